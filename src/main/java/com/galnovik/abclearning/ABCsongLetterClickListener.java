package com.galnovik.abclearning;

import android.view.View;
import android.widget.ImageButton;

import com.galnovik.sound.SoundPlayer;

/**
 * Cycles one letter button through its three dance images and plays that letter's sound.
 */
final class ABCsongLetterClickListener implements View.OnClickListener {
	final ABCsongActivity activity;
	private final int buttonId;
	private final ImageButton button;

	ABCsongLetterClickListener(ABCsongActivity abcsongactivity, int i, ImageButton
	        imagebutton) {
		activity = abcsongactivity;

		buttonId = i;
		button = imagebutton;
	}

	@Override
	public final void onClick(View view) {
		LetterState letterstate = (LetterState) activity.letterStates
		        .get(Integer.valueOf(buttonId));
		// A button with no stored state starts at mode two, as if it had been in mode one.
		if (letterstate == null) {
			letterstate = new LetterState(activity, buttonId, ABCsongActivity.modeTwo);
			activity.letterStates.put(Integer.valueOf(buttonId),
			        letterstate);

			Integer integer = (Integer) activity.secondImages
			        .get(Integer.valueOf(buttonId));
			button.setImageResource(integer.intValue());
		}

		else if (letterstate.mode == ABCsongActivity.modeOne) {
			letterstate.mode = ABCsongActivity.modeTwo;
			activity.letterStates.put(Integer.valueOf(buttonId),
			        letterstate);

			Integer integer = (Integer) activity.secondImages
			        .get(Integer.valueOf(buttonId));
			button.setImageResource(integer.intValue());
		}

		else if (letterstate.mode == ABCsongActivity.modeTwo) {
			letterstate.mode = ABCsongActivity.modeThree;
			activity.letterStates.put(Integer.valueOf(buttonId),
			        letterstate);

			Integer integer = (Integer) activity.thirdImages
			        .get(Integer.valueOf(buttonId));
			button.setImageResource(integer.intValue());
			
		}
		
		else
		{
			letterstate.mode = ABCsongActivity.modeOne;
			activity.letterStates.put(Integer.valueOf(buttonId),
			        letterstate);
			Integer integer = (Integer)activity.firstImages.get(Integer.valueOf(buttonId));
			
			button.setImageResource(integer.intValue());
		}
		
		// Played after the image change; index is the letter's position 0 to 25.
		SoundPlayer.playLetter(letterstate.index);
	}
}
