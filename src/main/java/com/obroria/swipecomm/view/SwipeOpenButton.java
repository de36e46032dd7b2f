/*
 * One overlay window the size of a fan item, added by show and removed by hide. A touch is either
 * a tap, which calls the listener, or a drag past the system touch slop, which moves the window
 * with the finger and on release snaps it to the side its centre is on.
 */
package com.obroria.swipecomm.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.mobile.library.swipe.R;

/**
 * The floating button that opens the fan instead of the edges: a tap opens it, a drag moves the
 * button, which then settles at the nearer side of the screen. It starts at the left side.
 */
public class SwipeOpenButton extends View {

	private WindowManager windowManager;
	private WindowManager.LayoutParams params = new WindowManager.LayoutParams();
	private OnOpenClickListener listener;
	private boolean shown;
	private float downX;
	private float downY;
	private int startX;
	private int startY;
	private boolean dragging;

	public SwipeOpenButton(Context context) {
		super(context);
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		setBackgroundResource(R.drawable.swipe_whitedot_pressed);

		int size = getResources().getDimensionPixelSize(R.dimen.angleitem_size);
		params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
				? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		params.format = PixelFormat.TRANSLUCENT;
		// Top-left gravity makes x and y plain offsets from the screen's top-left corner; y starts
		// at half the screen height, so the button's top edge sits at the middle.
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.width = size;
		params.height = size;
		params.x = 0;
		params.y = getResources().getDisplayMetrics().heightPixels / 2;
	}

	public void setOnOpenClickListener(OnOpenClickListener listener) {
		this.listener = listener;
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

	public boolean isLeft() {
		// Compares the button's centre with the middle of the screen. Example: on a 1080 px wide
		// screen, a 120 px button at x 400 has its centre at 460, under 540, so it is on the left.
		return params.x + params.width / 2 < getResources().getDisplayMetrics().widthPixels / 2;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getRawX();
			downY = event.getRawY();
			startX = params.x;
			startY = params.y;
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = event.getRawX() - downX;
			float dy = event.getRawY() - downY;
			// Once the move goes past the touch slop, the gesture stays a drag until the next
			// touch-down, even if the finger comes back near the start.
			if (dragging || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
				dragging = true;
				// The window follows the finger from where it was at touch-down, not from its last
				// position.
				params.x = startX + (int) dx;
				params.y = startY + (int) dy;
				windowManager.updateViewLayout(this, params);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!dragging) {
				listener.onOpenClick();
			} else {
				// A right-side button goes flush with the right edge: 1080 - 120 gives x 960; y
				// stays where the drag left it.
				params.x = isLeft() ? 0 : getResources().getDisplayMetrics().widthPixels - params.width;
				windowManager.updateViewLayout(this, params);
			}
			break;
		}
		return true;
	}

	public interface OnOpenClickListener {
		void onOpenClick();
	}
}
