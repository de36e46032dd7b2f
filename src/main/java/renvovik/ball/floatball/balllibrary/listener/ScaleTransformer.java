package renvovik.ball.floatball.balllibrary.listener;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * ViewPager page transformer that scales and fades pages as they scroll.
 */

public class ScaleTransformer implements ViewPager.PageTransformer {
    private final float minScale;
    private final float baseAlpha;

    public ScaleTransformer() {
        baseAlpha = 0.5f;
        minScale = 0.7f;
    }

    /** Execute a type of scaling, translation, alpha and/or rotation animation to the page. */
    @Override
    public void transformPage(View page, float position) {

        // Check for special cases.
        if (position < -1 || position > 1) {

            // When out of bounds make the card stand still at a 0.5 alpha and a 0.7 scale.
            page.setAlpha(this.baseAlpha);
            page.setScaleX(this.minScale);
            page.setScaleY(this.minScale);
        } else if (position <= 1) {

            // Example: position 0.2 gives max(0.7, 0.8) = 0.8. From |position| 0.3 onward it stays
            // at minScale, so alpha below is already 0.5 well before the page leaves the screen.
            float scaleFactor = Math.max(this.minScale, 1 - Math.abs(position));

            // Kind of scale effect.
            if (position < 0) {
                // 0.3 equals 1 - minScale, so a page one full width away reaches scale 0.7,
                // matching the out-of-range case and avoiding a jump at position -1 or 1.
                page.setScaleX(1 + position * 0.3f);
                page.setScaleY(1 + position * 0.3f);
            } else {
                page.setScaleX(1 - position * 0.3f);
                page.setScaleY(1 - position * 0.3f);
            }

            // Dynamic alpha adjustment.
            float alphaFactor = this.baseAlpha + (((scaleFactor - this.minScale) / (1 - this.minScale)) * (1 - this.baseAlpha));
            // Maps scaleFactor 0.7..1 onto alpha 0.5..1. Example: 0.8 gives 0.5 + (0.1 / 0.3) *
            // 0.5 ≈ 0.67.
            page.setAlpha(alphaFactor);
        }
    }
}
