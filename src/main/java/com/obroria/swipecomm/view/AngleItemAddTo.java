/*
 * A subclass of AngleItemBase that adds no behaviour: its constructors and onFinishInflate only
 * pass through to the base class.
 */
package com.obroria.swipecomm.view;

import android.content.Context;
import android.util.AttributeSet;

public class AngleItemAddTo extends AngleItemBase {

	
	public AngleItemAddTo(Context context) {
		super(context);
	}
	public AngleItemAddTo(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public AngleItemAddTo(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

}
