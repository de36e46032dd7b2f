/*
 * Package-local wrappers that give LottieValueAnimator and Utils short names for Lottie's clamp
 * and contains and for the JDK's floor modulo.
 */
package com.airbnb.lottie.d;

/**
 * The number helpers LottieValueAnimator and Utils call: clamp and contains are Lottie's own; its
 * floorMod is package-private, so the JDK's Math.floorMod stands in.
 */
final class MiscUtils {

	/** Floor modulo: the result has the sign of y, so -1 mod 10 gives 9. */
	static int floorMod(float x, float y) {
		// Both arguments are truncated to int first, so floorMod(-2.5f, 10f) computes floorMod(-2,
		// 10) and returns 8. A y that truncates to 0 makes Math.floorMod throw
		// ArithmeticException. Utils calls this only after ruling out lengths below 1.
		return Math.floorMod((int) x, (int) y);
	}

	static float clamp(float number, float min, float max) {
		return com.airbnb.lottie.utils.MiscUtils.clamp(number, min, max);
	}

	static boolean contains(float number, float rangeMin, float rangeMax) {
		return com.airbnb.lottie.utils.MiscUtils.contains(number, rangeMin, rangeMax);
	}
}
