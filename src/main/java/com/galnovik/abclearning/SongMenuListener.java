/*
 * Click handler on the main menu that retitles MainActivity and then starts ABCsongActivity
 * through an explicit intent built from that activity.
 */
package com.galnovik.abclearning;

import android.content.Intent;
import android.view.View;

final class SongMenuListener implements View.OnClickListener {

	final MainActivity	activity;

	SongMenuListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.setTitle("ABC唱歌");
		Intent intent = new Intent(activity, ABCsongActivity.class);
		activity.startActivity(intent);
	}
}
