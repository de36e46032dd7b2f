/*
 * Fan item frame that adds its own icon view once its layout has been inflated; setIcon then puts
 * a drawable into it.
 */
package com.obroria.swipecomm.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * An item of the fan: its icon, under whatever the item's layout adds (the delete button).
 */
public class AngleItemBase extends FrameLayout {

	private ImageView iconView;

	public AngleItemBase(Context context) {
		super(context);
	}

	public AngleItemBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AngleItemBase(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The icon view exists only from here on, so setIcon must wait until inflation has
		// finished. Adding it at index 0 puts it below the inflated children, which a FrameLayout
		// draws on top.
		iconView = new ImageView(getContext());
		iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		addView(iconView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setIcon(Drawable icon) {
		iconView.setImageDrawable(icon);
	}
}
