/*
 * Click listener for the back button that closes the song screen by calling finish on it.
 */
package com.galnovik.abclearning;

import android.view.View;

final class ABCsongBackListener implements View.OnClickListener {
	final ABCsongActivity activity;

	ABCsongBackListener(ABCsongActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
