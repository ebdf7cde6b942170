/*
 * Click handler that clears the drawing held in the tracing activity's drawView whenever its
 * button is tapped.
 */
package com.galnovik.abclearning;

import android.view.View;

final class ClearTraceListener implements View.OnClickListener {

	final ABCtraceActivity	activity;

	ClearTraceListener(ABCtraceActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.drawView.clear();
	}
}
