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
 * A small label with an optional icon. While expanded is false a tap expands it. While expanded is true a tap
 * opens the link from getAdChoicesLinkUrl() when it is not empty.
 */
public class b extends RelativeLayout {

    private final Context context;

    private final NativeAd nativeAd;

    private final float density;

    private String adChoicesText;
    private TextView textView;

    private boolean expanded = false;

    public b(final Context context, final NativeAd nativeAd, boolean expandable) {
        super(context);

        this.context = context;
        this.nativeAd = nativeAd;
        this.density = u.b;

        // In this case the view is hidden and nothing else is built: textView stays null and no touch
        // listener is set.
        if (this.nativeAd.isAdLoaded() && !this.nativeAd.getAdapter().k()) {
            this.setVisibility(GONE);
            return;
        }

        adChoicesText = this.nativeAd.getAdChoicesText();
        // An empty or null text from getAdChoicesText() falls back to "AdChoices".
        if (TextUtils.isEmpty(adChoicesText)) {
            adChoicesText = "AdChoices";
        }
        final NativeAd.Image icon = this.nativeAd.getAdChoicesIcon();

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (b.this.expanded) {
                        if (!TextUtils.isEmpty(b.this.nativeAd.getAdChoicesLinkUrl())) {
                            com.facebook.ads.internal.q.c.g
                                    .a(new com.facebook.ads.internal.q.c.g(), b.this.context,
                                            Uri.parse(b.this.nativeAd.getAdChoicesLinkUrl()), nativeAd.getId());
                        }
                    } else {
                        b.this.expand();
                    }
                    return true;
                }
                return false;
            }
        });

        this.textView = new TextView(this.context);
        this.addView(textView);

        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // With an icon, the view is sized to the icon plus padding and the text width is 0, so
        // only the icon shows until expansion. For example, getWidth() = 16 and density = 2 give width
        // round(20 * 2) = 40.
        if (expandable && icon != null) {
            ImageView iconView = addIconView(icon);
            textParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, iconView.getId());
            textParams.width = 0;

            layoutParams.width = Math
                    .round((icon.getWidth() + 4) * density);
            layoutParams.height = Math
                    .round((icon.getHeight() + 2) * density);
            expanded = false;
        } else {
            // Without an icon the text shows in full, so the first tap opens the link.
            expanded = true;
        }

        this.setLayoutParams(layoutParams);

        textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        textView.setLayoutParams(textParams);
        textView.setSingleLine();
        textView.setText(adChoicesText);
        textView.setTextSize(10);
        textView.setTextColor(0xffbdc1c9);

        com.facebook.ads.internal.q.a.i.a(this, com.facebook.ads.internal.q.a.i.INTERNAL_AD_CHOICES_ICON);
        com.facebook.ads.internal.q.a.i.a(textView, com.facebook.ads.internal.q.a.i.INTERNAL_AD_CHOICES_ICON);
    }

    private ImageView addIconView(NativeAd.Image icon) {
        ImageView imageView = new ImageView(context);
        this.addView(imageView);

        // Icon size and margins (4, 2, 2, 2) are scaled by density.
        LayoutParams iconParams = new LayoutParams(
                Math.round(icon.getWidth() * density),
                Math.round(icon.getHeight() * density));
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        iconParams.setMargins(
                Math.round(4 * density),
                Math.round(2 * density),
                Math.round(2 * density),
                Math.round(2 * density));
        imageView.setLayoutParams(iconParams);

        NativeAd.downloadAndDisplayImage(icon, imageView);

        return imageView;
    }

    /**
     * Widens the view by the text width plus 4 * density. Start 40, text 60 and density = 2 give 108, and the
     * text grows from 0 to 68.
     */
    private void expand() {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        final int startWidth = getWidth();
        final int endWidth =
                startWidth + Math.round(paint.measureText(adChoicesText) + 4 * density);
        // expanded is set before animating, so a tap during or after expansion opens the link.
        expanded = true;

        Animation expandAnimation = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                int newWidth = (int) (startWidth + (endWidth - startWidth) * interpolatedTime);
                b.this.getLayoutParams().width = newWidth;
                b.this.requestLayout();
                b.this.textView.getLayoutParams().width = newWidth - startWidth;
                b.this.textView.requestLayout();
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
                        // If expanded was already cleared, the collapse is skipped so it cannot run
                        // twice.
                        if (!b.this.expanded) {
                            return;
                        }
                        b.this.expanded = false;
                        Animation collapseAnimation = new Animation() {

                            @Override
                            protected void applyTransformation(float interpolatedTime,
                                                               Transformation t) {
                                int newWidth = (int) (endWidth + (startWidth - endWidth) *
                                        interpolatedTime);
                                b.this.getLayoutParams().width = newWidth;
                                b.this.requestLayout();
                                b.this.textView.getLayoutParams().width = newWidth - startWidth;
                                b.this.textView.requestLayout();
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
