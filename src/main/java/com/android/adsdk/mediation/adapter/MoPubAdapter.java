/*
 * Adapts the MoPub SDK. Loads build a MoPubView banner sized from "banner_ad_size", a
 * MoPubInterstitial, or a MoPubNative request with a static renderer built from the
 * "MopubViewBinder" config entry. Callbacks are forwarded to the AdapterBase listener, and MoPub
 * error enums are converted by ordinal through ErrorMapper with this adapter's channel id. Banner
 * callbacks report the banner passed in, and interstitial callbacks report the stored field. A
 * native load reports the loaded NativeAd, and the same listener object then receives that ad's
 * impression and click events.
 */
package com.android.adsdk.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.android.adsdk.mediation.AdSize;
import com.android.adsdk.mediation.constant.ChannelIds;
import com.android.adsdk.mediation.util.ErrorMapper;
import com.android.adsdk.mediation.util.Logger;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.EnumSet;
import java.util.Map;

public class MoPubAdapter extends AdapterBase {

    private MoPubView bannerView;
    private MoPubInterstitial interstitialAd;
    private MoPubNative nativeAd;

    @Override
    public void loadBanner(Context context, Map mediationConfig) {
        String placementId = (String) mediationConfig.get("placementId");
        bannerView = new MoPubView(context);
        bannerView.setAdUnitId(placementId);
        // With autorefresh off, the banner keeps the loaded ad; each loadBanner call makes one
        // request.
        bannerView.setAutorefreshEnabled(false);
        AdSize adSize = (AdSize) mediationConfig.get("banner_ad_size");
        // Width and height are converted to pixels for this context. A null size throws here,
        // before any listener is set, and loadBannerSafely reports it as INTERNAL_ERROR.
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(adSize.getWidthInPixels(context), adSize.getHeightInPixels(context));
        bannerView.setLayoutParams(layout);

        bannerView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                Logger.info(getChannelId() + "----onBannerLoaded:" + banner);
                if (getListener() != null) {
                    getListener().onAdLoad(banner);
                }
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {

                // The failure is logged only when a listener exists.
                if (getListener() != null) {
                    Logger.info(getChannelId() + "----onBannerFailed:" + ErrorMapper.toAdError(errorCode.ordinal(), getChannelId()));
                    // ordinal() is the constant's position in MoPubErrorCode, so the mapped error
                    // depends on the enum's declaration order.
                    getListener().onAdFailed(ErrorMapper.toAdError(errorCode.ordinal(), getChannelId()));
                }
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                Logger.info(getChannelId() + "----onBannerClicked:");
                if (getListener() != null) {
                    getListener().onAdClicked(banner);
                }
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
                // Expanding is the only banner event forwarded as a show, and collapsing the only
                // one forwarded as a close.
                Logger.info(getChannelId() + "----onBannerExpanded:");
                if (getListener() != null) {
                    getListener().onAdShow(banner);
                }
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
                Logger.info(getChannelId() + "----onBannerCollapsed:");
                if (getListener() != null) {
                    getListener().onAdClose(banner);
                }
            }
        });
        bannerView.loadAd();
    }

    @Override
    public void loadInterstitial(Context context, Map mediationConfig) {
        String placementId = (String) mediationConfig.get("placementId");

        // Needs an Activity. Any other Context throws ClassCastException, which
        // loadInterstitialSafely reports as INTERNAL_ERROR.
        interstitialAd = new MoPubInterstitial((Activity) context, placementId);

        interstitialAd.setInterstitialAdListener(new MoPubInterstitialListener());

        interstitialAd.load();
    }

    @Override
    protected void loadNative(Context context, Map mediationConfig) {
        String placementId = (String) mediationConfig.get("placementId");
        ViewBinder viewBinder = (ViewBinder) mediationConfig.get("MopubViewBinder");

        // A missing binder is reported through the listener as a renderer configuration error, and
        // the method returns normally. loadNativeSafely therefore sees no exception, and nativeAd
        // keeps its previous value.
        if (viewBinder == null) {
            Logger.forceError("MoPub广告加载失败,ViewBinder为空");
            if (getListener() != null) {
                getListener().onAdFailed(ErrorMapper.toAdError(NativeErrorCode.NATIVE_RENDERER_CONFIGURATION_ERROR.ordinal(), getChannelId()));
            }
            return;
        }

        // One MoPubNativeListener receives the network result for this request.
        nativeAd = new MoPubNative(context, placementId, new MoPubNativeListener());

        MoPubStaticNativeAdRenderer renderer = new MoPubStaticNativeAdRenderer(viewBinder);
        // The renderer is registered before makeRequest so that returned ads can be rendered with
        // the supplied binder.
        nativeAd.registerAdRenderer(renderer);

        // Requests six assets: title, text, call-to-action text, main image, icon image and star
        // rating.
        EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.STAR_RATING);

        RequestParameters requestParameters = new RequestParameters.Builder().desiredAssets(desiredAssets).build();

        // The result arrives later in onNativeLoad or onNativeFail.
        nativeAd.makeRequest(requestParameters);
    }

    @Override
    public void unregisterView() {
    }

    @Override
    public void registerView(View rootView) {

    }


    @Override
    public void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    public int getChannelId() {
        return ChannelIds.ChannelId.MOPUB.getId();
    }

    @Override
    public void destroy() {
        // Releases the native loader, the interstitial and the banner; null fields are skipped.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (bannerView != null) {
            bannerView.destroy();
        }
    }


    /**
     * One object serves both listener interfaces: it is the network listener of MoPubNative and the
     * event listener of each ad it loads.
     */
    private class MoPubNativeListener implements MoPubNative.MoPubNativeNetworkListener, NativeAd.MoPubNativeEventListener {

        @Override
        public void onNativeLoad(NativeAd nativeAd) {
            // The parameter hides the adapter's MoPubNative field, so the loaded ad is the one
            // reported. Registering this object as its event listener routes that ad's impressions
            // and clicks to onImpression and onClick.
            nativeAd.setMoPubNativeEventListener(this);
            if (getListener() != null) {
                getListener().onAdLoad(nativeAd);
            }
        }

        @Override
        public void onNativeFail(NativeErrorCode errorCode) {
            if (getListener() != null) {
                getListener().onAdFailed(ErrorMapper.toAdError(errorCode.ordinal(), getChannelId()));
            }
        }

        @Override
        public void onImpression(View view) {
            if (getListener() != null) {
                // Here nativeAd is the adapter's MoPubNative field, because only onNativeLoad has
                // a parameter of that name. Show and click events therefore pass the loader
                // object.
                getListener().onAdShow(nativeAd);
            }
        }

        @Override
        public void onClick(View view) {

            if (getListener() != null) {
                getListener().onAdClicked(nativeAd);
            }
        }
    }


    private class MoPubInterstitialListener implements MoPubInterstitial.InterstitialAdListener {

        /**
         * Each callback reports the stored interstitialAd field rather than its argument.
         */
        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            if (getListener() != null) {
                getListener().onAdLoad(interstitialAd);
            }
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            if (getListener() != null) {
                getListener().onAdFailed(ErrorMapper.toAdError(errorCode.ordinal(), getChannelId()));
            }
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            if (getListener() != null) {
                getListener().onAdShow(interstitialAd);
            }
        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {
            if (getListener() != null) {
                getListener().onAdClicked(interstitialAd);
            }
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            if (getListener() != null) {
                getListener().onAdClose(interstitialAd);
            }
        }
    }
}
