package com.galnovik.abclearning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.galnovik.sound.SoundPlayer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Test support: records which raw sound each MediaPlayer was made for, and drives the screens as
 * a finger would.
 */
final class TestSupport {
	/**
	 * Players are kept in creation order, so played() lists sounds in the order they were asked
	 * for.
	 */
	final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	/**
	 * Lets MediaPlayer.create prepare any sound, and points SoundPlayer at this test's
	 * application, as MainActivity does at start.
	 */
	TestSupport() {
		// Every source gets a 100 ms length and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// These listeners are static, so each new TestSupport replaces those of the one before.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		SoundPlayer.init(RuntimeEnvironment.getApplication());
	}

	List<Integer> played() {
		List<Integer> ids = new ArrayList<Integer>();
		for (ShadowMediaPlayer player : players) {
			ids.add(player.getSourceResId());
		}
		return ids;
	}

	int last() {
		// This throws if no sound has been played yet.
		return players.get(players.size() - 1).getSourceResId();
	}

	/** The drawable resource an image view shows. */
	static int shown(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/**
	 * A quick horizontal drag from x1 to x2 at height y, fed to the activity as touch events.
	 */
	static void fling(Activity activity, float x1, float x2, float y) {
		long down = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y, 0));
		// The events are only 20 ms apart, which keeps the drag quick enough to count as a fling.
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, x2, y, 0));
	}
}
