package com.facebook.ads;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.internal.q.a.u;

/**
 * A small label with an optional icon. While d is false a tap expands it. While d is true a tap
 * opens the link from getAdChoicesLinkUrl() when it is not empty.
 */
public class b extends RelativeLayout {

    private final Context a;

    private final NativeAd b_4;

    private final float c;

    private String f;
    private TextView e;

    private boolean d = false;

    public b(final Context context, final NativeAd nativeAd, boolean expandable) {
        super(context);

        this.a = context;
        this.b_4 = nativeAd;
        this.c = u.b;

        // In this case the view is hidden and nothing else is built: e stays null and no touch
        // listener is set.
        if (this.b_4.isAdLoaded() && !this.b_4.getAdapter().k()) {
            this.setVisibility(GONE);
            return;
        }

        f = this.b_4.getAdChoicesText();
        // An empty or null text from getAdChoicesText() falls back to "AdChoices".
        if (TextUtils.isEmpty(f)) {
            f = "AdChoices";
        }
        final NativeAd.Image icon = this.b_4.getAdChoicesIcon();

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (b.this.d) {
                        if (!TextUtils.isEmpty(b.this.b_4.getAdChoicesLinkUrl())) {
                            com.facebook.ads.internal.q.c.g
                                    .a(new com.facebook.ads.internal.q.c.g(), b.this.a,
                                            Uri.parse(b.this.b_4.getAdChoicesLinkUrl()), nativeAd.getId());
                        }
                    } else {
                        b.this.a();
                    }
                    return true;
                }
                return false;
            }
        });

        this.e = new TextView(this.a);
        this.addView(e);

        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // With an icon, the view is sized to the icon plus padding and the text width is 0, so
        // only the icon shows until expansion. For example, getWidth() = 16 and c = 2 give width
        // round(20 * 2) = 40.
        if (expandable && icon != null) {
            ImageView iconView = a(icon);
            textParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, iconView.getId());
            textParams.width = 0;

            layoutParams.width = Math
                    .round((icon.getWidth() + 4) * c);
            layoutParams.height = Math
                    .round((icon.getHeight() + 2) * c);
            d = false;
        } else {
            // Without an icon the text shows in full, so the first tap opens the link.
            d = true;
        }

        this.setLayoutParams(layoutParams);

        textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        e.setLayoutParams(textParams);
        e.setSingleLine();
        e.setText(f);
        e.setTextSize(10);
        e.setTextColor(0xffbdc1c9);

        com.facebook.ads.internal.q.a.i.a(this, com.facebook.ads.internal.q.a.i.INTERNAL_AD_CHOICES_ICON);
        com.facebook.ads.internal.q.a.i.a(e, com.facebook.ads.internal.q.a.i.INTERNAL_AD_CHOICES_ICON);
    }

    private ImageView a(NativeAd.Image icon) {
        ImageView imageView = new ImageView(a);
        this.addView(imageView);

        // Icon size and margins (4, 2, 2, 2) are scaled by c.
        LayoutParams iconParams = new LayoutParams(
                Math.round(icon.getWidth() * c),
                Math.round(icon.getHeight() * c));
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        iconParams.setMargins(
                Math.round(4 * c),
                Math.round(2 * c),
                Math.round(2 * c),
                Math.round(2 * c));
        imageView.setLayoutParams(iconParams);

        NativeAd.downloadAndDisplayImage(icon, imageView);

        return imageView;
    }

    /**
     * Widens the view by the text width plus 4 * c. Start 40, text 60 and c = 2 give 108, and the
     * text grows from 0 to 68.
     */
    private void a() {
        Paint paint = new Paint();
        paint.setTextSize(e.getTextSize());
        final int startWidth = getWidth();
        final int endWidth =
                startWidth + Math.round(paint.measureText(f) + 4 * c);
        // d is set before animating, so a tap during or after expansion opens the link.
        d = true;

        Animation expandAnimation = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                int newWidth = (int) (startWidth + (endWidth - startWidth) * interpolatedTime);
                b.this.getLayoutParams().width = newWidth;
                b.this.requestLayout();
                b.this.e.getLayoutParams().width = newWidth - startWidth;
                b.this.e.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // collapse again after a while
                new Handler().postDelayed(new Runnable() {
                    // Collapse runs 3 s after expansion ends.
                    @Override
                    public void run() {
                        // If d was already cleared, the collapse is skipped so it cannot run
                        // twice.
                        if (!b.this.d) {
                            return;
                        }
                        b.this.d = false;
                        Animation collapseAnimation = new Animation() {

                            @Override
                            protected void applyTransformation(float interpolatedTime,
                                                               Transformation t) {
                                int newWidth = (int) (endWidth + (startWidth - endWidth) *
                                        interpolatedTime);
                                b.this.getLayoutParams().width = newWidth;
                                b.this.requestLayout();
                                b.this.e.getLayoutParams().width = newWidth - startWidth;
                                b.this.e.requestLayout();
                            }

                            @Override
                            public boolean willChangeBounds() {
                                return true;
                            }
                        };
                        collapseAnimation.setDuration(300);
                        // Fill-after keeps the collapsed width once the animation ends.
                        collapseAnimation.setFillAfter(true);
                        b.this.startAnimation(collapseAnimation);
                    }
                }, 3000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        expandAnimation.setDuration(300);
        expandAnimation.setFillAfter(true);
        startAnimation(expandAnimation);
    }
}
