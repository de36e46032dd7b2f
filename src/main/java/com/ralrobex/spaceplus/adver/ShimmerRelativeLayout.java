/*
 * Container form of the shimmer; shimmer() is package-visible so ShimmerButton can share it.
 */
package com.ralrobex.spaceplus.adver;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

/**
 * An ad card container that shimmers (fades its light up and down) once auto start is set.
 */
public class ShimmerRelativeLayout extends RelativeLayout {

    public ShimmerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoStart(boolean autoStart) {
        if (autoStart) {
            startAnimation(shimmer());
        } else {
            // Passing false removes the running animation, so the view is drawn without the fade
            // again.
            clearAnimation();
        }
    }

    static Animation shimmer() {
        // Alpha goes from 1 to 0.6 in 800 ms, then back again, without end, so one full pulse
        // takes 1.6 s.
        AlphaAnimation animation = new AlphaAnimation(1f, 0.6f);
        animation.setDuration(800);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }
}
