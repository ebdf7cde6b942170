package com.galnovik.abclearning;

import android.graphics.Color;
import android.view.View;

/**
 * Switches the tracing pen to blue; earlier strokes keep their colour.
 */
final class ABCtraceBluePencilListener implements View.OnClickListener {

    final ABCtraceActivity activity;
    ABCtraceBluePencilListener(ABCtraceActivity abctraceactivity)
    {
    	activity = abctraceactivity;
    }
	

	@Override
	public final void onClick(View view) {
		activity.drawView.setColor(Color.BLUE);
	}
}
