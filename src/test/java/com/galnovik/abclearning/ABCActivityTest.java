package com.galnovik.abclearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ABCActivityTest {
	private TestSupport sounds;
	private ABCActivity activity;
	private GridView grid;

	@Before
	public void start() {
		sounds = new TestSupport();
		activity = Robolectric.buildActivity(ABCActivity.class).setup().get();
		grid = activity.findViewById(R.id.gridViewABC);
		// This runs everything posted to the main looper before a test reads the grid.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tap(int position) {
		// The position is also passed as the item id.
		grid.performItemClick(grid.getChildAt(position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Slot 1, the enlarged cell: its picture and its word. */
	private void assertSlotOne(int picture, String word) {
		ViewGroup slot = (ViewGroup) grid.getChildAt(1);
		assertEquals(picture, TestSupport.shown((ImageView) slot.getChildAt(0)));
		assertEquals(word, ((TextView) slot.getChildAt(1)).getText().toString());
	}

	private int letterShown() {
		return TestSupport.shown((ImageView) grid.getChildAt(0));
	}

	@Test
	public void tappingACellEnlargesItAndSaysIt() {
		// Six children are laid out. Slot 0 shows the letter and slot 1 is the enlarged cell.
		assertEquals(6, grid.getChildCount());
		tap(2);
		assertSlotOne(R.drawable.apple, "Apple");
		assertEquals(R.raw.apple, sounds.last());

		// The enlarged cell itself stays as it is and says what was copied into it.
		tap(1);
		assertSlotOne(R.drawable.apple, "Apple");
		assertEquals(R.raw.apple, sounds.last());
	}

	@Test
	public void flingsStepThroughTheLettersAndWrap() {
		// Leftward flings: B, C, ... Z, then A again; each letter's enlarged cell starts as it,
		// and V's violin is spelled right.
		for (int i = 1; i <= 26; i++) {
			// A 200-pixel leftward drag at height 100 moves one letter forward.
			TestSupport.fling(activity, 250, 50, 100);
			shadowOf(Looper.getMainLooper()).idle();
			// i % 26 wraps the 26th fling back to A.
			String letter = String.valueOf((char) ('A' + i % 26));
			assertSlotOne(R.drawable.show, letter);
			if (letter.equals("V")) {
				tap(3);
				assertSlotOne(R.drawable.violin, "Violin");
			}
		}
		assertEquals(R.drawable.a0, letterShown());

		// A move of 20 pixels is no fling.
		TestSupport.fling(activity, 100, 120, 100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.a0, letterShown());

		// A 200-pixel rightward drag from A wraps back to Z.
		TestSupport.fling(activity, 50, 250, 100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.z0, letterShown());
	}

	@Test
	public void backButtonCloses() {
		activity.findViewById(R.id.imageButtonPrevious).performClick();
		assertTrue(activity.isFinishing());
	}
}
