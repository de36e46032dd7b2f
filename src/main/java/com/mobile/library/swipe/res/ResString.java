package com.mobile.library.swipe.res;

import com.mobile.library.swipe.R;

/**
 * The favourites editor's names for its texts: the same pool as R.
 */
public class ResString {

	public static final int favorite_up_to_9 = R.string.favorite_up_to_9;

}
