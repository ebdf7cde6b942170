/*
 * Robolectric tests of the song screen. Each letter button is checked to keep its own place in a
 * cycle of three dance pictures and to play its letter sound on every tap. The song and
 * touch-letter buttons play their sounds. The six rows' layout heights are compared on two screen
 * heights that lie one dp apart. The back button closes the screen.
 */
package com.galnovik.abclearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ABCsongActivityTest {
	/**
	 * The rows whose heights are compared, in the same order as the expected arrays below.
	 */
	private static final int[] ROWS = { R.id.linearLayout1, R.id.linearLayout2, R.id.linearLayout3,
	        R.id.linearLayout4, R.id.linearLayout5, R.id.linearLayout6 };

	private TestSupport sounds;
	private ABCsongActivity activity;

	@Before
	public void start() {
		// Made before the activity is built, so every player the screen creates is recorded.
		sounds = new TestSupport();
		activity = Robolectric.buildActivity(ABCsongActivity.class).setup().get();
	}

	/**
	 * Clicks the button and returns the drawable it shows afterwards.
	 */
	private int tap(int buttonId) {
		ImageButton button = activity.findViewById(buttonId);
		button.performClick();
		return TestSupport.shown(button);
	}

	private int[] rowHeights() {
		int[] heights = new int[ROWS.length];
		for (int i = 0; i < ROWS.length; i++) {
			// Reads the height set in the layout params, a pixel count or WRAP_CONTENT, not a
			// measured height.
			heights[i] = ((ViewGroup) activity.findViewById(ROWS[i])).getLayoutParams().height;
		}
		return heights;
	}

	@Test
	public void eachLetterButtonDancesThroughItsPicturesAndSaysItsLetter() {
		assertEquals(R.drawable.cdance1, TestSupport.shown((ImageButton) activity.findViewById(R.id.imageButtonc)));
		assertEquals(R.drawable.cdance2, tap(R.id.imageButtonc));
		// Tapping d between c's taps does not move c on: c's next picture is still its third.
		assertEquals(R.drawable.ddance2, tap(R.id.imageButtond));
		assertEquals(R.drawable.cdance3, tap(R.id.imageButtonc));
		// After the third picture the cycle wraps to the first, and the wrapping tap still plays
		// its letter.
		assertEquals(R.drawable.cdance1, tap(R.id.imageButtonc));
		assertEquals(Arrays.asList(R.raw.c, R.raw.d, R.raw.c, R.raw.c), sounds.played());
	}

	@Test
	public void playSongAndTouchLetterPlayTheirSounds() {
		activity.findViewById(R.id.imageButtonplaysong).performClick();
		activity.findViewById(R.id.imageButtontouchletter).performClick();
		assertEquals(Arrays.asList(R.raw.song, R.raw.touchletter), sounds.played());
	}

	@Test
	@Config(qualifiers = "w320dp-h976dp")
	public void rowsGetFixedHeightsOnShortScreens() {
		// Arrays are compared as strings because assertEquals on two int arrays compares identity,
		// not contents.
		assertEquals(Arrays.toString(new int[] { 50, 140, 140, 140, 160, 100 }), Arrays.toString(rowHeights()));
	}

	@Test
	@Config(qualifiers = "w320dp-h977dp")
	public void rowsKeepTheLayoutsHeightsOnTallerScreens() {
		int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
		assertEquals(Arrays.toString(new int[] { wrap, wrap, wrap, wrap, wrap, wrap }), Arrays.toString(rowHeights()));
	}

	@Test
	public void backButtonCloses() {
		activity.findViewById(R.id.imageButtonPrevious).performClick();
		assertTrue(activity.isFinishing());
	}
}
