/*
 * Robolectric tests of the game screen. Each test records every MediaPlayer created, builds the
 * activity, and lets the main looper run its queued work. The tests check four things. The opening
 * sound is the A-round word at the activity's targetIndex. A tap on that position gives excellent,
 * then reward, and the third bird picture. A leftward fling opens the B round. Any other position
 * asks again.
 */
package com.galnovik.abclearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ABCgameActivityTest {
	/**
	 * Word sounds of the A and B rounds in grid position order; the expected opening sound is the
	 * entry at targetIndex.
	 */
	private static final int[] SOUNDS_A = { R.raw.apple, R.raw.aeroplane, R.raw.arrow, R.raw.ant };
	private static final int[] SOUNDS_B = { R.raw.banana, R.raw.bed, R.raw.butterfly, R.raw.bus };

	private TestSupport sounds;
	private ABCgameActivity activity;
	private GridView grid;
	private ImageView bird;

	@Before
	public void start() {
		// Made before the activity is built, so the create listener already catches the sound
		// played during setup.
		sounds = new TestSupport();
		activity = Robolectric.buildActivity(ABCgameActivity.class).setup().get();
		grid = activity.findViewById(R.id.gridViewABC);
		bird = activity.findViewById(R.id.imageViewBird);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * No looper idle follows, so the asserted sounds and pictures must already be set when
	 * performItemClick returns.
	 */
	private void tap(int position) {
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	@Test
	public void tappingTheTargetRewardsAndAFlingStartsANewRound() {
		assertEquals(Arrays.asList(SOUNDS_A[activity.targetIndex]), sounds.played());
		assertEquals(R.drawable.bird1, TestSupport.shown(bird));

		tap(activity.targetIndex);
		// Entry 0 is the opening word, so entries 1 and 2 are the responses to the tap, in that
		// order.
		assertEquals(Arrays.asList(R.raw.excellent, R.raw.reward), sounds.played().subList(1, 3));
		assertEquals(R.drawable.bird3, TestSupport.shown(bird));

		// A 200-pixel drag from x 250 to x 50, leftward.
		TestSupport.fling(activity, 250, 50, 100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.banana, TestSupport.shown((ImageView) grid.getChildAt(0)));
		assertEquals(SOUNDS_B[activity.targetIndex], sounds.last());
		assertEquals(R.drawable.bird1, TestSupport.shown(bird));
	}

	@Test
	public void tappingAnotherPictureAsksAgain() {
		// Adding 1 modulo 4 always picks another of the four positions; for example, target 3
		// gives position 0.
		tap((activity.targetIndex + 1) % 4);
		assertEquals(R.raw.incorrecttryagain, sounds.last());
		assertEquals(R.drawable.bird1, TestSupport.shown(bird));
	}

	@Test
	public void backButtonCloses() {
		activity.findViewById(R.id.imageButtonPrevious).performClick();
		assertTrue(activity.isFinishing());
	}
}
