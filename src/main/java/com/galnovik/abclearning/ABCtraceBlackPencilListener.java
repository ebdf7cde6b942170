/*
 * Click listener for the black pencil: each click sets the tracing canvas drawing colour to
 * Color.BLACK.
 */
package com.galnovik.abclearning;

import android.graphics.Color;
import android.view.View;

final class ABCtraceBlackPencilListener implements View.OnClickListener {

    final ABCtraceActivity activity;
    ABCtraceBlackPencilListener(ABCtraceActivity activity)
    {
    	this.activity = activity;
    }
	

	@Override
	public final void onClick(View view) {
		activity.drawView.setColor(Color.BLACK);
	}
}
