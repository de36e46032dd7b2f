// Stand-in for Google Mobile Ads formats.NativeContentAd: a plain content ad with texts only (no images).
package com.google.android.gms.ads.formats;

import java.util.Collections;
import java.util.List;

public class NativeContentAd extends NativeAd {

    private final CharSequence headline;
    private final CharSequence body;
    private final CharSequence callToAction;

    public NativeContentAd(CharSequence headline, CharSequence body, CharSequence callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public CharSequence getHeadline() {
        return headline;
    }

    public CharSequence getBody() {
        return body;
    }

    public CharSequence getCallToAction() {
        return callToAction;
    }

    /** Always empty: the stand-in fetches no images. */
    public List<NativeAd.Image> getImages() {
        return Collections.emptyList();
    }

    /** Always null: the stand-in fetches no images. */
    public NativeAd.Image getLogo() {
        return null;
    }

    public void destroy() {
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
