/*
 * Click handler on the main menu that retitles MainActivity and then starts ABCgameActivity
 * through an explicit intent built from that activity.
 */
package com.galnovik.abclearning;

import android.content.Intent;
import android.view.View;

final class GameMenuListener implements View.OnClickListener {

	final MainActivity	activity;

	GameMenuListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.setTitle("ABC游戏");
		Intent intent = new Intent(activity, ABCgameActivity.class);
		activity.startActivity(intent);
	}
}
