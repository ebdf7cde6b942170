/*
 * Touch listener on the alphabet grid that consumes nothing: returning false lets the grid's own
 * handling, including item clicks, still run.
 */
package com.galnovik.abclearning;

import android.view.MotionEvent;
import android.view.View;

final class ABCActivityTouchListener implements View.OnTouchListener {
	final ABCActivity activity;
	ABCActivityTouchListener(ABCActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
	
		return false;
	}

}
