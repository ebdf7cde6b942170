package com.galnovik.abclearning;

import android.view.View;

final class GreenTraceListener implements View.OnClickListener {

	final ABCtraceActivity	activity;

	GreenTraceListener(ABCtraceActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		// Packed ARGB: alpha ff (opaque), red 00, green ff, blue 00. This gives solid green.
		activity.drawView.setColor(0xff00ff00);
	}
}
