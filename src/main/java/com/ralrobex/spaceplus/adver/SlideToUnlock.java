/*
 * Text view whose setTextString just sets the shown text, so callers pass the call-to-action label
 * through one method.
 */
package com.ralrobex.spaceplus.adver;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The slide-to-open bar that stands in for the call-to-action button from the fourth showing on;
 * it shows the call-to-action text.
 */
public class SlideToUnlock extends TextView {

    public SlideToUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextString(CharSequence text) {
        setText(text);
    }
}
