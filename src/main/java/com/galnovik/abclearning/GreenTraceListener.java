/*
 * Click handler that passes Color.GREEN to the tracing activity's drawView each time its button is
 * tapped.
 */
package com.galnovik.abclearning;

import android.graphics.Color;
import android.view.View;

final class GreenTraceListener implements View.OnClickListener {

	final ABCtraceActivity	activity;

	GreenTraceListener(ABCtraceActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		activity.drawView.setColor(Color.GREEN);
	}
}
