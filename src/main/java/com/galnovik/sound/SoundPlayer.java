package com.galnovik.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.galnovik.abclearning.R;

/**
 * Plays the app's raw sounds, each on its own player that is released when it completes.
 */
public final class SoundPlayer {
	/**
	 * init must run before any play method, because every player is created from this context.
	 */
	private static Context context;

	/**
	 * Letter sounds a to z, indexed 0 to 25.
	 */
	private static final int[] letterSounds = { R.raw.a, R.raw.b, R.raw.c,
	        R.raw.d, R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i, R.raw.j,
	        R.raw.k, R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p, R.raw.q,
	        R.raw.r, R.raw.s, R.raw.t, R.raw.u, R.raw.v, R.raw.w, R.raw.x,
	        R.raw.y, R.raw.z };

	public static void init(Context c) {
		context = c;
	}

	public static void playSound(int resourceId) {
		MediaPlayer player = MediaPlayer.create(context, resourceId);
		// create gives null when the sound can't be prepared; there is then nothing to play.
		if (player == null) {
			return;
		}
		// Each call makes its own player, so sounds can overlap. A player is released only when it
		// completes.
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		player.start();
	}

	public static void playLetter(int index) {
		// index must be 0 to 25. Anything else throws ArrayIndexOutOfBoundsException.
		playSound(letterSounds[index]);
	}

	public static void playWelcome() {
		playSound(R.raw.welcome);
	}

	public static void playSong() {
		playSound(R.raw.song);
	}

	public static void playTouchLetter() {
		playSound(R.raw.touchletter);
	}

	public static void playReward() {
		playSound(R.raw.reward);
	}
}
