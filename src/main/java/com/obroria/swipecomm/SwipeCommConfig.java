/*
 * Declares a class with no fields or methods beyond an empty constructor.
 */
package com.obroria.swipecomm;

public class SwipeCommConfig {

	public SwipeCommConfig() {
	}

}
