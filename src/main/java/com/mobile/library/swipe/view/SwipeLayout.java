/*
 * Holds the overlay window of the fan: show adds this layout to the WindowManager once, folded and
 * with a clear background, and onClosed removes it again. The attached flag records which of the
 * two states holds, so neither step runs twice. Opening and closing go through the AngleLayout,
 * which reaches back to this window once it has folded; the editors and the ad are child views
 * found at inflation.
 */
package com.mobile.library.swipe.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mobile.library.swipe.R;

/**
 * The full-screen overlay window of the fan: a dimmed background, the fan (AngleLayout) in the
 * corner of the side shown, the native ad and the two editors. It is added to the window when a
 * side is shown and removed when the fan has closed; a tap on the background closes the fan.
 */
public class SwipeLayout extends FrameLayout {

	private WindowManager windowManager;
	private WindowManager.LayoutParams params = new WindowManager.LayoutParams();
	private View backgroundView;
	private AngleLayout angleLayout;
	private SwipeEditFavoriteEditDialog editFavoriteLayout;
	private SwipeEditToolsDialog editToolsLayout;
	private FacebookAdView adView;
	private boolean attached;

	public SwipeLayout(Context context) {
		this(context, null);
	}

	public SwipeLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Overlay windows need TYPE_APPLICATION_OVERLAY from Android 8 on; TYPE_PHONE is used on
		// older versions.
		params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
				? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
		// The window is not focusable, so key input stays with the app underneath; in-screen
		// layout lets it cover the full screen.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		params.format = PixelFormat.TRANSLUCENT;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		backgroundView = findViewById(R.id.swipe_bg_layout);
		angleLayout = (AngleLayout) findViewById(R.id.anglelayout);
		editFavoriteLayout = (SwipeEditFavoriteEditDialog) findViewById(R.id.swipe_edit_favorite);
		editToolsLayout = (SwipeEditToolsDialog) findViewById(R.id.swipe_edit_tools);
		adView = (FacebookAdView) findViewById(R.id.swipe_ad_view);
		// This back reference lets the fan reach this window.
		angleLayout.owner = this;
		adView.setSwipeLayout(this);
	}

	public AngleLayout getAngleLayout() {
		return angleLayout;
	}

	public SwipeEditFavoriteEditDialog getEditFavoriteLayout() {
		return editFavoriteLayout;
	}

	public SwipeEditToolsDialog getEditToolsLayout() {
		return editToolsLayout;
	}

	/**
	 * The placement of the native ad the fan shows; the ad is loaded at once.
	 */
	public void setLaunchSource(String launchSource) {
		adView.loadAd(launchSource);
	}

	public void release() {
		// The window is removed first when it is still shown, so it does not outlive the ad.
		if (attached) {
			onClosed();
		}
		adView.destroy();
	}

	public void showLeft() {
		show(1);
	}

	public void showRight() {
		show(2);
	}

	/**
	 * Puts the fan in the corner of the side and, when the window is not shown yet, shows it with
	 * the fan folded, ready to open or to follow a swipe.
	 */
	private void show(int side) {
		angleLayout.setPositionState(side);
		// Adding a view that is already in the window manager throws, so a second show only moves
		// the fan to the other side.
		if (!attached) {
			// Scale and alpha start at 0, so nothing flashes before startOpen or a swipe unfolds
			// the fan.
			angleLayout.setAngleLayoutScale(0f);
			setSwipeBackgroundViewAlpha(0f);
			windowManager.addView(this, params);
			attached = true;
		}
	}

	public void startOpen() {
		angleLayout.openWithoutVibrate();
	}

	public void close() {
		angleLayout.close();
	}

	public boolean isAttached() {
		return attached;
	}

	/**
	 * True while the fan is neither opening nor closing.
	 */
	public boolean isIdle() {
		return !angleLayout.isAnimating();
	}

	public void setSwipeBackgroundViewAlpha(float alpha) {
		backgroundView.setAlpha(alpha);
	}

	public void showEditTools() {
		editToolsLayout.setVisibility(VISIBLE);
	}

	public void hideEditTools() {
		editToolsLayout.setVisibility(GONE);
	}

	public void showEditFavorite() {
		editFavoriteLayout.setVisibility(VISIBLE);
	}

	public void hideEditFavorite() {
		editFavoriteLayout.setVisibility(GONE);
	}

	/**
	 * The ad opens elsewhere, so the fan closes.
	 */
	public void onAdClicked() {
		close();
	}

	/**
	 * The fan has folded: the editors are put away and the window removed.
	 */
	void onClosed() {
		hideEditFavorite();
		hideEditTools();
		// The editors are hidden before removal, so the next show starts with the fan alone.
		windowManager.removeView(this);
		attached = false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only touches that no child took reach this method; the up of such a touch closes the
		// fan, and returning true keeps the whole gesture here.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			close();
		}
		return true;
	}
}
