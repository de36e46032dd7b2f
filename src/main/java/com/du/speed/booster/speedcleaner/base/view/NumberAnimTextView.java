/*
 * Shows a number with a one-character unit by counting from an old value to a new one over a set
 * time. animateNumber formats two byte counts with FormatUtils and passes them to animateText,
 * which animates the number part with a ValueAnimator and rewrites the text on each frame.
 * setAnimAdapter and setDuration must be called before animateText to affect that run.
 */
package com.du.speed.booster.speedcleaner.base.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.du.speed.booster.speedcleaner.base.utils.EventLogger;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;

public class NumberAnimTextView extends AppCompatTextView {
  private ValueAnimator animator;

  private AnimatorListenerAdapter animAdapter;

  /**
   * Animation length in milliseconds, read when each animation starts.
   */
  private long duration = 5000L;

  public NumberAnimTextView(Context ctx) {
    super(ctx);
  }

  public NumberAnimTextView(Context ctx, AttributeSet attrs) {
    super(ctx, attrs);
  }

  public NumberAnimTextView(Context ctx, AttributeSet attrs, int defStyleAttr) {
    super(ctx, attrs, defStyleAttr);
  }

  public void animateNumber(long from, long to) {
    animateText(FormatUtils.formatSize(from), FormatUtils.formatSize(to));
  }

  /**
   * With from "12.5M" and to "30.0M", start is 12.5, target is 30.0 and suffix is "M". If either
   * number part fails to parse, the message is logged and to is shown as-is without animating.
   */
  public void animateText(String from, final String to) {
    // the last character of the text is the unit, the rest is the number to animate
    final String suffix = to.substring(to.length() - 1);
    float start, target;
    try {
      start = Float.parseFloat(from.substring(0, from.length() - 1));
      target = Float.parseFloat(to.substring(0, to.length() - 1));
    } catch (Throwable throwable) {
      EventLogger.logEvent(throwable.getMessage());
      setText(to);
      return;
    }

    // A newer count takes the text over: the older animator is stopped without its callbacks.
    if (animator != null) {
      animator.removeAllUpdateListeners();
      animator.removeAllListeners();
      animator.cancel();
    }
    // Only the newest animator is kept; the older ones are stopped above.
    animator = ValueAnimator.ofFloat(start, target);
    animator.setDuration(duration);

    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Each frame shows two decimals plus the unit taken from to, so the example shows "12.50M"
        // up to "30.00M".
        String text =
            String.format("%.2f", (float) animation.getAnimatedValue()) + suffix;
        NumberAnimTextView.this.setText(text);
      }
    });
    if (animAdapter != null) {
      animator.addListener(animAdapter);
    }
    animator.start();
  }

  public void setAnimAdapter(AnimatorListenerAdapter adapter) {
    this.animAdapter = adapter;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Listeners are removed before cancel so the adapter's cancel and end callbacks do not fire
    // for a detached view.
    if (animator != null) {
      animator.removeAllListeners();
      animator.cancel();
    }
  }
}
