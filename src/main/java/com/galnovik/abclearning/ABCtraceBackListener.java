package com.galnovik.abclearning;

import android.view.View;

/**
 * Closes the tracing screen.
 */
final class ABCtraceBackListener implements View.OnClickListener {
	final ABCtraceActivity activity;

	ABCtraceBackListener(ABCtraceActivity abctraceactivity) {

		activity =abctraceactivity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
