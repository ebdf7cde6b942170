/*
 * Click listener for the giraffe picture; each tap plays the giraffe sound through SoundPlayer,
 * whatever letter is shown.
 */
package com.galnovik.abclearning;

import android.view.View;

import com.galnovik.sound.SoundPlayer;

final class ABCtraceSoundListener implements View.OnClickListener {

    final ABCtraceActivity activity;
    ABCtraceSoundListener(ABCtraceActivity activity)
    {
    	this.activity = activity;
    }
	

	@Override
	public final void onClick(View view) {
		SoundPlayer.playSound(R.raw.giraffesound);
	}
}
