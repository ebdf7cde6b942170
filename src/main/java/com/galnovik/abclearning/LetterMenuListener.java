/*
 * Click handler on the main menu that first retitles MainActivity and then opens ABCActivity
 * through an explicit intent built from that same activity.
 */
package com.galnovik.abclearning;

import android.content.Intent;
import android.view.View;

final class LetterMenuListener implements View.OnClickListener {

	final MainActivity	activity;

	LetterMenuListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.setTitle("ABC字母学习");
		Intent intent = new Intent(activity, ABCActivity.class);
		activity.startActivity(intent);
	}
}
