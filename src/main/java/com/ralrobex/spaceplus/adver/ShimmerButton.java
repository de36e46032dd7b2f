/*
 * Button form of the shimmer, starting and stopping the same animation as ShimmerRelativeLayout.
 */
package com.ralrobex.spaceplus.adver;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A call-to-action button that shimmers (fades its light up and down) once auto start is set.
 */
public class ShimmerButton extends Button {

    public ShimmerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoStart(boolean autoStart) {
        if (autoStart) {
            // A new animation is built for each start; clearAnimation stops it.
            startAnimation(ShimmerRelativeLayout.shimmer());
        } else {
            clearAnimation();
        }
    }
}
