/*
 * Click listener for the back button that closes the alphabet screen by calling finish on it.
 */
package com.galnovik.abclearning;

import android.view.View;

final class ABCActivityBackListener implements View.OnClickListener {
	final ABCActivity activity;

	ABCActivityBackListener(ABCActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
