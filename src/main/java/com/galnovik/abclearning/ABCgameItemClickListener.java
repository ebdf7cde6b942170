/*
 * Checks a tapped cell against the game's target: a match plays the praise sound, swaps the bird
 * to its reward picture and plays the reward; any other cell plays the try-again sound.
 */
package com.galnovik.abclearning;

import android.view.View;
import android.widget.AdapterView;

import com.galnovik.sound.SoundPlayer;

final class ABCgameItemClickListener implements AdapterView.OnItemClickListener {

	final ABCgameActivity activity;

	ABCgameItemClickListener(ABCgameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		
		if (id == activity.targetIndex)
		{
			SoundPlayer.playSound(R.raw.excellent);
			activity.birdImage.setImageResource(R.drawable.bird3);
			
			SoundPlayer.playReward();
		}
		else
		{
			SoundPlayer.playSound(R.raw.incorrecttryagain);
		}
	}
}
