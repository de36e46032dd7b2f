/*
 * Grid cell that finds its icon, title and check box in its inflated layout; setItemIcon and
 * setTitle fill it, and callers mark it by checking the box that getCheckBox returns.
 */
package com.obroria.swipecomm.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.library.swipe.R;

/**
 * An app or tool in the editors' grids: icon, title and a check box that marks it as chosen. The
 * box takes no clicks, so a tap goes to the item's own click listener.
 */
public class GridLayoutItemView extends RelativeLayout {

	private ImageView iconView;
	private TextView titleView;
	private CheckBox checkBox;

	public GridLayoutItemView(Context context) {
		// Both shorter constructors lead to the three-argument one, so inflation with or without
		// attributes ends in the same place.
		this(context, null);
	}

	public GridLayoutItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GridLayoutItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The children are looked up by id in the item's layout, so the setters work only after
		// inflation has finished.
		iconView = (ImageView) findViewById(R.id.item_icon);
		titleView = (TextView) findViewById(R.id.item_title);
		checkBox = (CheckBox) findViewById(R.id.checkbox);
	}

	public void setItemIcon(Bitmap icon) {
		iconView.setImageBitmap(icon);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public CheckBox getCheckBox() {
		return checkBox;
	}
}
