/*
 * Click handler on the main menu that first retitles MainActivity and then opens ABCtraceActivity
 * through an explicit intent built from that same activity.
 */
package com.galnovik.abclearning;

import android.content.Intent;
import android.view.View;

final class TraceMenuListener implements View.OnClickListener {

	final MainActivity	activity;

	TraceMenuListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.setTitle("ABC训练");
		Intent intent = new Intent(activity, ABCtraceActivity.class);
		activity.startActivity(intent);
	}
}
