/*
 * Touch listener on the game grid that always returns false, so the grid still processes taps and
 * item clicks itself.
 */
package com.galnovik.abclearning;

import android.view.MotionEvent;
import android.view.View;

final class ABCgameTouchListener implements View.OnTouchListener {
	final ABCgameActivity activity;
	ABCgameTouchListener(ABCgameActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
	
		return false;
	}
}
