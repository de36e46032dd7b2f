/*
 * Item view that carries a public recent-task holder and, after XML inflation, looks up a
 * delete-button child that callers can show, hide or fetch to attach handlers. The show and hide
 * methods need onFinishInflate to have run first, because until then the button field is null.
 */
package com.obroria.swipecomm.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.mobile.library.swipe.R;

public class AngleItemStartUp extends AngleItemBase {

	public RecentTaskItem taskInfo;
	
	private ImageView deleteButton;
	
	public AngleItemStartUp(Context context) {
		super(context);
	}
	public AngleItemStartUp(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public AngleItemStartUp(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		deleteButton = (ImageView) findViewById(R.id.angle_item_delete);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void showDelButton() {
		deleteButton.setVisibility(View.VISIBLE);
		
	}
	
	public void hideDelButton() {
		// GONE rather than INVISIBLE, so the hidden button takes up no layout space.
		deleteButton.setVisibility(View.GONE);
	}
	
	public View getDelBtn() {
		return deleteButton;
	}
	
	/**
	 * Plain holder pairing a recent-task record with an intent; nothing in this class fills it.
	 */
	public static class RecentTaskItem {
		public ActivityManager.RecentTaskInfo recentTask;
		public Intent intent;
		
	}
}
