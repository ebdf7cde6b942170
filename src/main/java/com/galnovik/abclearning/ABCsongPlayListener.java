/*
 * Click listener for the play-song button; each click calls SoundPlayer.playSong.
 */
package com.galnovik.abclearning;

import android.view.View;

import com.galnovik.sound.SoundPlayer;

final class ABCsongPlayListener implements View.OnClickListener {
	final ABCsongActivity activity;

	ABCsongPlayListener(ABCsongActivity activity) {

		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		SoundPlayer.playSong();
	}
}
