/*
 * Click listener for the back button that ends the game screen by calling finish on it.
 */
package com.galnovik.abclearning;

import android.view.View;

final class ABCgameBackListener implements View.OnClickListener {
	final ABCgameActivity activity;

	ABCgameBackListener(ABCgameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
		
	}
}
