/*
 * Robolectric test of the start screen. It checks that building the screen plays only the welcome
 * sound, and that its player is released after a second of looper time. Each of the four buttons
 * must then set the screen's title and start its own activity, in button order.
 */
package com.galnovik.abclearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startPlaysWelcomeAndEachButtonOpensItsScreen() {
		// Made before the activity is built, so the welcome player is recorded.
		TestSupport sounds = new TestSupport();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(Arrays.asList(R.raw.welcome), sounds.played());
		// The welcome player is released once it has played.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(ShadowMediaPlayer.State.END, sounds.players.get(0).getState());

		int[] buttons = { R.id.imageButtonAbc, R.id.imageButtonAbctrace, R.id.ImageButtonAbcgame,
		        R.id.imageButtonAbcsong };
		String[] titles = { "ABC字母学习", "ABC训练", "ABC游戏", "ABC唱歌" };
		Class<?>[] screens = { ABCActivity.class, ABCtraceActivity.class, ABCgameActivity.class,
		        ABCsongActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(titles[i], activity.getTitle().toString());
			// getNextStartedActivity takes the intent off the queue, so each pass sees only the
			// intent from its own click.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
	}
}
