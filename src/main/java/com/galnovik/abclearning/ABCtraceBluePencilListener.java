/*
 * Click listener for the blue pencil: each click sets the tracing canvas drawing colour to
 * Color.BLUE.
 */
package com.galnovik.abclearning;

import android.graphics.Color;
import android.view.View;

final class ABCtraceBluePencilListener implements View.OnClickListener {

    final ABCtraceActivity activity;
    ABCtraceBluePencilListener(ABCtraceActivity activity)
    {
    	this.activity = activity;
    }
	

	@Override
	public final void onClick(View view) {
		activity.drawView.setColor(Color.BLUE);
	}
}
