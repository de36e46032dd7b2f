/*
 * Draws an app-compat text view's text rotated about the view's centre by an angle set at runtime;
 * layout and measurement ignore the angle.
 */
package com.du.speed.booster.speedcleaner.cleanmemory.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView whose text is drawn turned by the given degrees around its centre (negative turns it
 * anticlockwise).
 */
public class CleanMemoryLeanTextView extends AppCompatTextView {
    /**
     * Starts at 0, so the text is drawn unturned until setmDegrees is called.
     */
    private int mDegrees;

    public CleanMemoryLeanTextView(Context ctx) {
        super(ctx);
    }

    public CleanMemoryLeanTextView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public CleanMemoryLeanTextView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
    }

    public void setmDegrees(int degrees) {
        mDegrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore bracket the rotation, so it reaches only the superclass's text drawing
        // and not later drawing on this canvas.
        canvas.save();
        canvas.rotate(mDegrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
