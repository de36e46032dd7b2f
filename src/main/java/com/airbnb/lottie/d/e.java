package com.airbnb.lottie.d;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * The number helpers c and f call: clamp and contains are Lottie's own; its floorMod is
 * package-private, so the JDK's Math.floorMod stands in.
 */
final class e {

	/** Floor modulo: the result has the sign of y, so -1 mod 10 gives 9. */
	static int a(float x, float y) {
		return Math.floorMod((int) x, (int) y);
	}

	static float b(float number, float min, float max) {
		return MiscUtils.clamp(number, min, max);
	}

	static boolean c(float number, float rangeMin, float rangeMax) {
		return MiscUtils.contains(number, rangeMin, rangeMax);
	}
}
