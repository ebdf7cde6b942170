/*
 * Holds one song-screen letter button's id, current mode and alphabet index; the click listener
 * changes mode in place.
 */
package com.galnovik.abclearning;

public final class LetterState {
	final ABCsongActivity activity;
	public int buttonId = 0;
	public int mode = 0;
	public int index = 0;

	LetterState(ABCsongActivity activity, int buttonId, int mode) {
		this.activity = activity;

		this.buttonId = buttonId;
		this.mode = mode;
		
	}
}
