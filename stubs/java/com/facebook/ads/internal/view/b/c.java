// Stand-in for Facebook Audience Network (internal): a debug overlay describing a banner.
package com.facebook.ads.internal.view.b;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/** While shown, draws a translucent box with the ad's kind, app package, ad id and visibility. */
public class c extends Drawable {

    private final Paint box = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private com.facebook.ads.internal.protocol.d kind;
    private String packageName;
    private String adId;
    private View checkedView;
    private boolean shown;

    public c() {
        box.setColor(0x80000000);
        text.setColor(0xffffffff);
        text.setTextSize(24);
    }

    public void a(com.facebook.ads.internal.protocol.d kind) {
        this.kind = kind;
        invalidateSelf();
    }

    public void b(String packageName) {
        this.packageName = packageName;
        invalidateSelf();
    }

    public void a(String adId) {
        this.adId = adId;
        invalidateSelf();
    }

    public void a(View checkedView) {
        this.checkedView = checkedView;
        invalidateSelf();
    }

    public boolean a() {
        return shown;
    }

    public void a(boolean shown) {
        this.shown = shown;
        invalidateSelf();
    }

    /** Hides the overlay and lets go of the checked view. */
    public void b() {
        shown = false;
        checkedView = null;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!shown) {
            return;
        }
        Rect bounds = getBounds();
        canvas.drawRect(bounds, box);
        String[] lines = {
                "type: " + kind,
                "package: " + packageName,
                "ad: " + adId,
                "visible: " + (checkedView != null && checkedView.isShown())
        };
        float y = bounds.top + text.getTextSize();
        for (String line : lines) {
            canvas.drawText(line, bounds.left + 4, y, text);
            y += text.getTextSize();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        box.setAlpha(alpha / 2);
        text.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        text.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
