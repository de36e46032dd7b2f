// Stand-in for Facebook Audience Network: the AdChoices mark, here a small text label.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

public class AdChoicesView extends TextView {

    /** Shows the ad's AdChoices text ("AdChoices" when it has none); expandable changes nothing. */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        String text = nativeAd == null ? null : nativeAd.getAdChoicesText();
        // Text only, with no click; the SDK's view shows an icon that opens AdChoices.
        setText(TextUtils.isEmpty(text) ? "AdChoices" : text);
        setTextSize(10);
        setSingleLine();
    }
}
