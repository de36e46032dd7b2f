/*
 * Row layout holding a title text and a check box, both looked up by id once XML inflation
 * finishes. The setters only forward to those children, so they must run after inflation; an int
 * title is first resolved as a string resource.
 */
package com.obroria.swipecomm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.library.swipe.R;

public class CheckItemLayout extends RelativeLayout {

	private TextView titleView;
	private CheckBox checkBox;
	
	public CheckItemLayout(Context context) {
		this(context, null);
	}
	public CheckItemLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public CheckItemLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		// Both children are found only when the layout is inflated from XML that contains these
		// ids; otherwise the fields stay null and the setters would fail.
		titleView = (TextView) findViewById(R.id.check_item_title);
		checkBox = (CheckBox) findViewById(R.id.check_item_check);
	}
	
	public void setTitle(int titleRes) {
		String title = getResources().getString(titleRes);
		setTitle(title);
	}
	
	public void setTitle(String title) {
		titleView.setText(title);
	}
	
	public void setChecked(boolean checked) {
		checkBox.setChecked(checked);
	}
}
