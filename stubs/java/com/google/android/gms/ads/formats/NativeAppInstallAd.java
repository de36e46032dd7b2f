// Stand-in for Google Mobile Ads formats.NativeAppInstallAd: a plain app-install ad with texts only (no images).
package com.google.android.gms.ads.formats;

import java.util.Collections;
import java.util.List;

public class NativeAppInstallAd extends NativeAd {

    private final CharSequence headline;
    private final CharSequence body;
    private final CharSequence callToAction;

    public NativeAppInstallAd(CharSequence headline, CharSequence body, CharSequence callToAction) {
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
    public NativeAd.Image getIcon() {
        return null;
    }

    public void destroy() {
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
