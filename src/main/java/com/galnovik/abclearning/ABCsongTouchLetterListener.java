/*
 * Click listener for the touch-letter button; each click calls SoundPlayer.playTouchLetter without
 * looking at any letter state.
 */
package com.galnovik.abclearning;

import android.view.View;

import com.galnovik.sound.SoundPlayer;

final class ABCsongTouchLetterListener implements View.OnClickListener {

    final ABCsongActivity activity;
    ABCsongTouchLetterListener(ABCsongActivity activity)
    {
    	this.activity = activity;
    }
	

	@Override
	public final void onClick(View view) {
		
		SoundPlayer.playTouchLetter();
	}
}
