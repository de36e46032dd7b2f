/*
 * Frame container for the fan, wired to its child views in onFinishInflate and driven by the
 * owning SwipeLayout. Opening and closing both run one ValueAnimator that scales the layout from
 * its corner and passes the same 0 to 1 value to the owner as background alpha. A new animation
 * cancels the one in flight and starts from the current scale. Only a close that finishes
 * uncancelled while the owner is attached calls owner.onClosed. positionState picks the corner and
 * also sets the scale pivot in onLayout.
 */
package com.mobile.library.swipe.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.mobile.library.swipe.R;
import com.obroria.swipecomm.view.AngleIndicatorViewTheme;
import com.obroria.swipecomm.view.AngleViewTheme;

/**
 * The fan in its corner: the items (AngleView) under the ring with the page's name
 * (AngleViewTheme) and the page indicator (AngleIndicatorViewTheme). It unfolds and folds by
 * scaling from the corner; the dimmed background of the SwipeLayout follows the scale.
 */
public class AngleLayout extends FrameLayout {

	private static final long ANIMATION_DURATION = 200;

	/**
	 * Package-private and set by SwipeLayout; close and the animation listeners use it unchecked,
	 * so it must be set before either runs.
	 */
	SwipeLayout owner;
	private AngleView angleView;
	private AngleViewTheme themeView;
	private AngleIndicatorViewTheme indicatorView;
	private ValueAnimator animator;
	/**
	 * Starts at 1, the left corner, which sets the pivot used before setPositionState is first
	 * called.
	 */
	private int positionState = 1;

	public AngleLayout(Context context) {
		this(context, null);
	}

	public AngleLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AngleLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		angleView = (AngleView) findViewById(R.id.angleview);
		themeView = (AngleViewTheme) findViewById(R.id.angleview_theme);
		indicatorView = (AngleIndicatorViewTheme) findViewById(R.id.indicator_theme);
		// The three child ids must exist in the inflated layout; if angleview is missing, this
		// line throws NullPointerException.
		angleView.setThemes(themeView, indicatorView);
	}

	public AngleView getAngleView() {
		return angleView;
	}

	public void setOnDragItemListener(OnDragItemListener listener) {
		angleView.dragItemListener = listener;
	}

	/**
	 * 0 ends editing; any other state lets the items of the favourites and tools be removed and
	 * moved.
	 */
	public void setEditState(int state) {
		angleView.setEditState(state);
	}

	/**
	 * 1 puts the fan in the bottom-left corner, 2 in the bottom-right one.
	 */
	void setPositionState(int state) {
		positionState = state;
		// Any state other than 1 is treated as the right corner.
		int side = state == 1 ? Gravity.LEFT : Gravity.RIGHT;
		((LayoutParams) getLayoutParams()).gravity = Gravity.BOTTOM | side;
		((LayoutParams) indicatorView.getLayoutParams()).gravity = Gravity.BOTTOM | side;
		// Gravity changes need a new layout pass, and onLayout then moves the pivot to the new
		// corner.
		requestLayout();
		themeView.setPositionState(state);
		indicatorView.setPositionState(state);
		angleView.setPositionState(state);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// The pivot sits at the bottom corner the fan occupies, so scaling grows and shrinks it
		// into that corner: with width 600 and state 2 the pivot is (600, height).
		setPivotX(positionState == 1 ? 0 : getWidth());
		setPivotY(getHeight());
	}

	public void setAngleLayoutScale(float scale) {
		setScaleX(scale);
		setScaleY(scale);
	}

	@SuppressWarnings("deprecation")
	public void openWithVibrate() {
		((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(30);
		openWithoutVibrate();
	}

	public void openWithoutVibrate() {
		animateTo(1f);
	}

	/**
	 * Folds the fan and then removes the overlay; nothing happens while the overlay is not shown.
	 */
	public void close() {
		if (owner.isAttached()) {
			// Editing ends at once, before folding begins.
			angleView.setEditState(0);
			animateTo(0f);
		}
	}

	boolean isAnimating() {
		return animator != null && animator.isRunning();
	}

	private void animateTo(final float target) {
		if (animator != null) {
			animator.cancel();
		}
		// Starts from the present scale, so a reversal mid-animation continues smoothly: closing
		// from 0.6 animates 0.6 to 0 over the full 200 ms.
		animator = ValueAnimator.ofFloat(getScaleX(), target);
		animator.setDuration(ANIMATION_DURATION);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// The same value drives scale and background alpha, so the dimming fades in step
				// with the fan.
				float scale = (Float) animation.getAnimatedValue();
				setAngleLayoutScale(scale);
				owner.setSwipeBackgroundViewAlpha(scale);
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			// One flag per animation: cancel is followed by end, and this flag keeps a cancelled
			// close from removing the overlay.
			private boolean canceled;

			@Override
			public void onAnimationCancel(Animator animation) {
				canceled = true;
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// onClosed also requires the overlay to still be attached when the fold ends, so
				// it never runs for an overlay that is no longer shown.
				if (!canceled && target == 0f && owner.isAttached()) {
					owner.onClosed();
				}
			}
		});
		animator.start();
	}

	/**
	 * What the user does to the items while editing: tab 1 is the tools, 2 the favourites.
	 */
	public interface OnDragItemListener {
		void onItemDelete(View view);

		void onSyncEdit(int tab);
	}
}
