package com.galnovik.abclearning.alphabet;

/**
 * Scales a design size, made for an 800x1280 screen, to the real screen.
 */
public final class SizeUtil {
	public static int scaleWidth(int screenWidth, int value) {
		// Multiplying first keeps precision: 350 on a 480-wide screen gives 168000 / 800 = 210.
		return value * screenWidth / 800;
	}

	public static int scaleHeight(int screenHeight, int value) {
		return value * screenHeight / 1280;
	}
}
