/*
 * Handles a tap on one letter button of the song screen: advances that letter's mode in the order
 * one, two, three, one, shows the matching dance picture, then plays the letter's sound by its
 * alphabet index.
 */
package com.galnovik.abclearning;

import android.view.View;
import android.widget.ImageButton;

import com.galnovik.sound.SoundPlayer;

final class ABCsongLetterClickListener implements View.OnClickListener {
	final ABCsongActivity activity;
	private final int buttonId;
	private final ImageButton button;

	ABCsongLetterClickListener(ABCsongActivity activity, int buttonId, ImageButton
	        button) {
		this.activity = activity;

		this.buttonId = buttonId;
		this.button = button;
	}

	@Override
	public final void onClick(View view) {
		LetterState letterState = (LetterState) activity.letterStates
		        .get(buttonId);
		// With no stored state, a new one is made directly in mode two and shown with the second
		// picture.
		if (letterState == null) {
			letterState = new LetterState(activity, buttonId, ABCsongActivity.modeTwo);
			activity.letterStates.put(buttonId,
			        letterState);

			button.setImageResource((Integer) activity.secondImages.get(buttonId));
		}

		else if (letterState.mode == ABCsongActivity.modeOne) {
			// A button starting in mode one shows its second picture on the first tap, its third
			// on the second tap, and its first again on the third.
			letterState.mode = ABCsongActivity.modeTwo;
			activity.letterStates.put(buttonId,
			        letterState);

			button.setImageResource((Integer) activity.secondImages.get(buttonId));
		}

		else if (letterState.mode == ABCsongActivity.modeTwo) {
			letterState.mode = ABCsongActivity.modeThree;
			activity.letterStates.put(buttonId,
			        letterState);

			button.setImageResource((Integer) activity.thirdImages.get(buttonId));
			
		}
		
		else
		{
			// Mode three, or any value other than one and two, wraps back to mode one.
			letterState.mode = ABCsongActivity.modeOne;
			activity.letterStates.put(buttonId,
			        letterState);
			button.setImageResource((Integer) activity.firstImages.get(buttonId));
		}
		
		// Runs after whichever branch was taken, once the picture has changed.
		SoundPlayer.playLetter(letterState.index);
	}
}
