/*
 * A ProgressBar that animates to a target percentage and hides itself at 100. animateProgress
 * stores the target times 100, which the overridden getProgress returns. It then animates from the
 * previous target to the new one, calling setProgress each frame. A new call drops the old
 * animator's listeners, and detaching the view cancels the running one.
 */
package com.du.speed.booster.speedcleaner.junkfiles.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressAnimProgressBar extends ProgressBar {
    private ValueAnimator animator;
    private int progressValue;

    public ProgressAnimProgressBar(Context context) {
        super(context);
    }

    public ProgressAnimProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressAnimProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressValue = 0;
    }

    @Override
    public int getProgress() {
        return progressValue;
    }

    public void animateProgress(int progress) {
        // The start is the previous target, not the frame on screen: animateProgress(30) then
        // animateProgress(60) animates 3000 to 6000 even if the first run had not finished.
        int startProgress = getProgress();
        // stored scaled by 100
        progressValue = progress * 100;

        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator = null;
        }
        animator = ValueAnimator.ofInt(startProgress, progressValue);
        // Reaching 100 takes 1 s; any other target takes 5 s.
        if (progress == 100) {
            animator.setDuration(1000);
        } else {
            animator.setDuration(5000);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setProgress(value);
                // Only an exact 10000, that is animateProgress(100), hides the bar.
                if (value == 10000) {
                    setVisibility(GONE);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
