/*
 * Click listener for the on-screen back button, which closes the tracing screen with finish,
 * unlike the hardware back key.
 */
package com.galnovik.abclearning;

import android.view.View;

final class ABCtraceBackListener implements View.OnClickListener {
	final ABCtraceActivity activity;

	ABCtraceBackListener(ABCtraceActivity activity) {

		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
