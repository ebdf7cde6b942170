/*
 * Robolectric tests of the tracing screen. They draw by sending touch events straight to the
 * activity's drawView, then render that view into a bitmap and read pixel colours to see which
 * strokes remain and in what colour. They cover the pencils and the eraser, and the back key
 * taking back strokes without closing. They also check that a fling above a height set from half
 * the screen width moves to B and wipes the drawing.
 */
package com.galnovik.abclearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ABCtraceActivityTest {
	/**
	 * Opaque full green in ARGB, the pixel a green-pencil stroke should leave.
	 */
	private static final int GREEN = 0xff00ff00;

	private TestSupport sounds;
	private ABCtraceActivity activity;

	@Before
	public void start() {
		sounds = new TestSupport();
		activity = Robolectric.buildActivity(ABCtraceActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger drawn across the canvas from left to right at height y, in the canvas's own coordinates. */
	private void drag(float y) {
		long down = SystemClock.uptimeMillis();
		// Coordinates are the canvas's own, since the events bypass the activity; the stroke runs
		// from x 10 through 60 to 100.
		activity.drawView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
		activity.drawView.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, 60, y, 0));
		activity.drawView.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, 100, y, 0));
	}

	/** The colour the canvas shows at (50, y). */
	private int colorAt(int y) {
		// A fresh ARGB_8888 bitmap each call, so a spot with no stroke reads 0, fully transparent.
		Bitmap bitmap = Bitmap.createBitmap(activity.drawView.getWidth(), activity.drawView.getHeight(),
		        Bitmap.Config.ARGB_8888);
		activity.drawView.draw(new Canvas(bitmap));
		// x 50 lies on every drag's line; with TraceCanvas's stroke width of 12, the strokes at y
		// 20, 60 and 100 never overlap.
		return bitmap.getPixel(50, y);
	}

	private void press(int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void strokesKeepThePencilColourTheyWereDrawnWith() {
		press(R.id.imagebluepencil);
		drag(20);
		press(R.id.imagegreenpencil);
		drag(60);
		assertEquals(Color.BLUE, colorAt(20));
		assertEquals(GREEN, colorAt(60));

		press(R.id.imageblackpencil);
		drag(100);
		assertEquals(Color.BLACK, colorAt(100));

		press(R.id.imageeraser);
		// The OR is 0 only when all three pixels are 0.
		assertEquals(0, colorAt(20) | colorAt(60) | colorAt(100));
	}

	@Test
	public void backKeyTakesBackOnlyTheLastStroke() {
		drag(20);
		drag(60);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Color.BLUE, colorAt(20));
		assertEquals(0, colorAt(60));
		assertFalse(activity.isFinishing());

		// The second press removes the last stroke; the third finds none, and the screen still
		// must not close.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, colorAt(20));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aFlingInTheUpperPartStepsToTheNextLetter() {
		GridView grid = activity.findViewById(R.id.gridViewTrace);
		// The fling heights below are set from the screen width: half of it plus 10 must change
		// nothing, and minus 40 must step on.
		int width = activity.getWindowManager().getDefaultDisplay().getWidth();
		drag(20);

		// Below half the screen's width nothing changes.
		TestSupport.fling(activity, 250, 50, width / 2 + 10);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.a0, TestSupport.shown((ImageView) grid.getChildAt(0)));

		TestSupport.fling(activity, 250, 50, width / 2 - 40);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.b0, TestSupport.shown((ImageView) grid.getChildAt(0)));
		assertEquals(R.raw.b, sounds.last());
		assertEquals(0, colorAt(20));
	}

	@Test
	public void giraffeSpeaksAndBackButtonCloses() {
		press(R.id.imageViewgiraffe);
		assertEquals(R.raw.giraffesound, sounds.last());
		press(R.id.imageButtonPrevious);
		assertTrue(activity.isFinishing());
	}
}
