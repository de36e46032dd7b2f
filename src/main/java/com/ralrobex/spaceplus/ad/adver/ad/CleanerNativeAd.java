/*
 * Gives a common view of one loaded native ad, whatever network it came from: text, image URLs and
 * drawables, a source tag, an optional view, a validity check and a cache duration. AdManager uses
 * isValid to discard ads, and AdCache uses getCacheDuration as the delay in milliseconds before
 * reloading the public-space slot. The two image accessors return Facebook's image type directly.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.ads.NativeAd;

public interface CleanerNativeAd {
    public long getCacheDuration();

    /**
     * Tags the source network. NativeAdWrapper reports DATA_DEFAULT when it wraps none of the
     * known types.
     */
    public static enum AdType {
        DATA_DEFAULT, DATA_INSTALL, DATA_CONTENT, DATA_FACEBOOK, DATA_HAWK, DATA_MOPUB;
    }

    public CharSequence getTitle();

    public CharSequence getBody();

    public String getImageUrl();

    public String getIconUrl();

    public CharSequence getCallToAction();

    public AdType getAdType();

    public View createAdView(Context context);

    public boolean isValid();

    public NativeAd.Image getIconImage();

    public NativeAd.Image getCoverImage();

    public Drawable getImageDrawable();

    public Drawable getIconDrawable();
}
