// Stand-in for Facebook Audience Network: a native ad whose texts name the network and placement.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * loadAd answers at once on the main thread: onAdLoaded with the texts below, or NO_FILL for an
 * empty placement id. The getters return null until a load has succeeded. Images carry no URL.
 */
public class NativeAd implements Ad {

    private final String placementId;
    private AdListener listener;
    private com.facebook.ads.internal.adapters.a_2 adapter;
    private boolean destroyed;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        destroyed = false;
        // No request is made here; the real SDK fetches the ad over the network before calling
        // back.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    adapter = null;
                    if (listener != null) {
                        listener.onError(NativeAd.this, AdError.NO_FILL);
                    }
                    return;
                }
                adapter = new com.facebook.ads.internal.adapters.a_2(placementId);
                if (listener != null) {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    /** Forgets the loaded ad and its views; a load still pending answers nobody. */
    public void destroy() {
        destroyed = true;
        unregisterView();
        adapter = null;
    }

    public boolean isAdLoaded() {
        return adapter != null;
    }

    /** The SDK-internal adapter that loaded this ad, null before a load. */
    public com.facebook.ads.internal.adapters.a_2 getAdapter() {
        return adapter;
    }

    /** An id for the loaded ad, null before a load. */
    public String getId() {
        return isAdLoaded() ? adapter.a() : null;
    }

    public String getAdTitle() {
        return isAdLoaded() ? "Facebook ad " + placementId : null;
    }

    public String getAdBody() {
        return isAdLoaded() ? "Facebook Audience Network stand-in ad, placement " + placementId
                : null;
    }

    public String getAdCallToAction() {
        return isAdLoaded() ? "Open Facebook ad" : null;
    }

    public String getAdSocialContext() {
        return isAdLoaded() ? "Facebook" : null;
    }

    public Image getAdIcon() {
        return isAdLoaded() ? new Image(null, 0, 0) : null;
    }

    public Image getAdCoverImage() {
        return isAdLoaded() ? new Image(null, 0, 0) : null;
    }

    /** No AdChoices icon: the AdChoices mark is text only. */
    public Image getAdChoicesIcon() {
        // The real SDK returns the AdChoices icon image here.
        return null;
    }

    /** No AdChoices link (empty). */
    public String getAdChoicesLinkUrl() {
        return isAdLoaded() ? "" : null;
    }

    public String getAdChoicesText() {
        return isAdLoaded() ? "AdChoices" : null;
    }

    public void registerViewForInteraction(View view) {
        registerViewForInteraction(view, Collections.singletonList(view));
    }

    /** A click on any of the given views reports onAdClicked. */
    public void registerViewForInteraction(View view, List<View> clickViews) {
        unregisterView();
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked(NativeAd.this);
                }
            }
        };
        for (View clickView : clickViews) {
            if (clickView != null) {
                clickView.setOnClickListener(onClick);
                clickableViews.add(clickView);
            }
        }
    }

    public void unregisterView() {
        for (View clickView : clickableViews) {
            clickView.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    /** Nothing is fetched: the image view keeps what it shows (the stand-in's images have no URL). */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }

    /** An image of the ad: its URL (null or empty here) and size in dp. */
    public static class Image {
        private final String url;
        private final int width;
        private final int height;

        public Image(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
