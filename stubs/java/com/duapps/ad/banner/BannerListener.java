// Stand-in for the DU ad SDK's banner.BannerListener: banner events.
package com.duapps.ad.banner;

public interface BannerListener {

    void onAdLoadSucceeded(BannerAdView bannerAdView);

    void onAdLoadFailed(int errorCode, BannerAdView bannerAdView);

    void onAdClosed(BannerAdView bannerAdView);

    void onAdExposure(BannerAdView bannerAdView);

    void onAdClicked(BannerAdView bannerAdView);

    void onAdExpanded(BannerAdView bannerAdView);

    void onAdCollapsed(BannerAdView bannerAdView);
}
