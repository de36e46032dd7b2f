package com.mobile.library.swipe.res;

import com.mobile.library.swipe.R;

/**
 * The favourites editor's names for its row layouts: the same pool as R.
 */
public class ResLayout {

	public static final int gridlayout_item_layout = R.layout.gridlayout_item_layout;
	public static final int appsindexview_layout = R.layout.appsindexview_layout;

}
