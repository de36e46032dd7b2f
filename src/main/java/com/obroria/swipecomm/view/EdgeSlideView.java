/*
 * Each catcher is its own overlay window: setParams fills the window parameters, show adds the
 * window, updateLayout applies changed parameters to a shown window, and hide removes it. Touches
 * inside the window become start, sliding and end callbacks on the listener, which must be set
 * before the first touch.
 */
package com.obroria.swipecomm.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.mobile.library.swipe.R;

/**
 * A thin overlay window at a bottom corner of the screen that catches a swipe in from the edge. A
 * touch reports the start of the side, each move the progress (0 to 1 over a third of the screen
 * width) and the lift the end, with vibrate set when the full distance was reached.
 */
public class EdgeSlideView extends View {

	private WindowManager windowManager;
	private WindowManager.LayoutParams params = new WindowManager.LayoutParams();
	private OnEdgeSlidingListener listener;
	private boolean shown;
	/**
	 * 1: a catcher of the left corner, 2: of the right one.
	 */
	private int state;
	private float downX;
	private float downY;
	private float progress;

	public EdgeSlideView(Context context) {
		super(context);
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		setBackgroundColor(getResources().getColor(R.color.catch_view_color_gary));

		// From Android O on, apps may only add overlay windows of TYPE_APPLICATION_OVERLAY; older
		// versions take TYPE_PHONE.
		params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
				? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
		// Not focusable, so the app below keeps keyboard focus.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		params.format = PixelFormat.TRANSLUCENT;
	}

	public void setOnEdgeSlidingListener(OnEdgeSlidingListener listener) {
		this.listener = listener;
	}

	/**
	 * x and y are offsets from the corner of the side.
	 */
	public void setParams(int state, int x, int y, int width, int height) {
		this.state = state;
		// With right gravity, x counts in from the right edge, and with bottom gravity, y counts
		// up from the bottom, so the same offsets mirror between the sides. Nothing changes on
		// screen until updateLayout or show is called.
		params.gravity = Gravity.BOTTOM | (state == 1 ? Gravity.LEFT : Gravity.RIGHT);
		params.x = x;
		params.y = y;
		params.width = width;
		params.height = height;
	}

	public void updateLayout() {
		if (shown) {
			windowManager.updateViewLayout(this, params);
		}
	}

	public void show() {
		if (!shown) {
			windowManager.addView(this, params);
			shown = true;
		}
	}

	public void hide() {
		if (shown) {
			windowManager.removeView(this);
			shown = false;
		}
	}

	public int getState() {
		return state;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getRawX();
			downY = event.getRawY();
			// Reset so that a touch which never moves ends with progress 0 and no vibrate.
			progress = 0;
			if (state == 1) {
				listener.onSlideStartLeft();
			} else {
				listener.onSlideStartRight();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			float distance = (float) Math.hypot(event.getRawX() - downX, event.getRawY() - downY);
			// The distance is a straight line from the touch-down point, so any direction counts.
			// Example: on a 1080 px wide screen the full distance is 360 px, so 180 px gives 0.5
			// and 400 px is capped at 1.
			progress = Math.min(1f, distance / (getResources().getDisplayMetrics().widthPixels / 3f));
			listener.onSliding(progress);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			listener.onSlideEnd(this, progress >= 1f);
			break;
		}
		// Consuming every event keeps the whole gesture coming to this view.
		return true;
	}

	public interface OnEdgeSlidingListener {
		void onSlideStartLeft();

		void onSlideStartRight();

		void onSliding(float scale);

		void onSlideEnd(View view, boolean vibrate);
	}
}
