// Stand-in for MoPub's mobileads.MoPubView: a plain TextView naming MoPub and the ad unit; no network, a load answers at once.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * A TextView here, where MoPub's MoPubView is a FrameLayout holding the ad's own view;
 * onBannerClicked, onBannerExpanded and onBannerCollapsed are never called.
 */
public class MoPubView extends TextView {

    private String adUnitId;
    private BannerAdListener bannerAdListener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The stand-in never refreshes by itself. */
    public void setAutorefreshEnabled(boolean enabled) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }

    /** Loaded, showing "MoPub banner: <ad unit>", or NO_FILL when the ad unit id is empty. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean filled = !TextUtils.isEmpty(adUnitId);
            if (filled) {
                setText("MoPub banner: " + adUnitId);
            }
            if (bannerAdListener == null) {
                return;
            }
            if (filled) {
                bannerAdListener.onBannerLoaded(this);
            } else {
                bannerAdListener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
            }
        });
    }

    public void destroy() {
        bannerAdListener = null;
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
