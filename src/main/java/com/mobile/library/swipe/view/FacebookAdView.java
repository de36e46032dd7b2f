/*
 * Shows one Facebook native ad inside an inflated layout that stays hidden until an ad arrives.
 * loadAd creates and requests a NativeAd, and its AdEventListener drives the rest. On load, the
 * listener fills the text views, icon, media view and AdChoices slot, registers the clickable
 * views and makes the view visible. On error, it hides the view again. Ad clicks are forwarded to
 * an optional SwipeLayout, and destroy releases the ad and the media view.
 */
package com.mobile.library.swipe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.mobile.library.swipe.R;

import java.util.ArrayList;
import java.util.List;

public class FacebookAdView extends RelativeLayout {

    /**
     * Replaced on each loadAd. Every bind and register helper reads this field, so they can run
     * only after a load has set it.
     */
    private NativeAd nativeAd; // facebook 广告NativeAd对象
    private ImageView iconView;
    private TextView titleTextView; // 广告标题
    private MediaView mediaView; // 图片广告

    private TextView socialContextView; // 社交内容
    private TextView bodyTextView; // 广告内容
    private LinearLayout adChoicesContainer;
    private TextView actionTextView;
    private RelativeLayout callToActionLayout;

    private Context context;

    /**
     * Optional; while it is unset, ad clicks are not forwarded anywhere.
     */
    private SwipeLayout swipeLayout;

    public void setSwipeLayout(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    public FacebookAdView(Context context) {
        this(context, null);
    }

    public FacebookAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initViews runs exactly once on every construction
     * path.
     */
    public FacebookAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        View.inflate(context, R.layout.swipe_ad_facebook, this);

        iconView = (ImageView) findViewById(R.id.swipe_native_ad_icon);
        titleTextView = (TextView) findViewById(R.id.swipe_ad_title);
        mediaView = (MediaView) findViewById(R.id.swipe_native_ad_media);
        socialContextView = (TextView) findViewById(R.id.swipe_native_ad_social_context);
        bodyTextView = (TextView) findViewById(R.id.swipe_native_ad_body);
        actionTextView = (TextView) findViewById(R.id.swipe_h_button_ad_action);
        adChoicesContainer = (LinearLayout) findViewById(R.id.swipe_h_button_ad_choose);
        callToActionLayout = (RelativeLayout) findViewById(R.id.swipe_call_to_action_layout);

        this.context = context;
        // Hidden from the start, so no empty ad frame shows before onAdLoaded or after a failed
        // load.
        setVisibility(GONE);
    }

    public void loadAd(String placementId) {
        // An earlier ad is destroyed, so only the ad created by the latest call reports back; the
        // listener callbacks read the nativeAd field.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(context, placementId);
        nativeAd.setAdListener(new AdEventListener());
        nativeAd.loadAd();
    }

    private void registerClickableViews() {
        // Only the title, the media view and the call-to-action area start an ad click, and this
        // whole view is passed as the ad container. The icon, body and social context text are not
        // in the list.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(titleTextView);
        clickViews.add(mediaView);
        clickViews.add(callToActionLayout);
        nativeAd.registerViewForInteraction(this, clickViews);
    }

    /**
     * 添加广告choices View
     */
    private void showAdChoices() {
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
        // Clearing first keeps a later load from adding a second AdChoices view beside the old
        // one.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adChoicesView);
    }

    /**
     * bind icon and media view ad
     */
    private void bindMediaView() {
        // A failure while downloading the icon or binding the media is printed and swallowed, so
        // onAdLoaded still goes on to fill AdChoices and register clicks.
        try {
            NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), iconView);
            mediaView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bind text views
     */
    private void bindTextViews() {
        String title = nativeAd.getAdTitle();
        String body = nativeAd.getAdBody();
        String socialContext = nativeAd.getAdSocialContext();
        String actionText = nativeAd.getAdCallToAction();

        titleTextView.setText(title);
        bodyTextView.setText(body);
        socialContextView.setText(socialContext);
        actionTextView.setText(actionText);
    }

    /**
     * Both checks are needed: nativeAd stays null until the first loadAd, and destroy may be
     * called before that.
     */
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }


    class AdEventListener implements AdListener {

        @Override
        public void onError(Ad ad, AdError adError) {
            // Any load failure hides the view, including a reload that fails after an earlier ad
            // was shown and destroyed.
            Log.v("=======", "adError = " + adError.getErrorMessage());
            setVisibility(GONE);
        }

        // ad loaded
        @Override
        public void onAdLoaded(Ad ad) {
            // Clears any view registration the current ad already holds before the steps below
            // register this view again.
            if (nativeAd != null) {
                nativeAd.unregisterView();
            }

            Log.v("=======", "onAdLoaded");
            // Content is bound and clicks are registered before the view turns visible, so it
            // never appears with empty fields.
            bindTextViews();
            bindMediaView();
            showAdChoices();
            registerClickableViews();

            setBackgroundColor(getResources().getColor(R.color.white));
            setVisibility(VISIBLE);
        }

        // ad clicked
        @Override
        public void onAdClicked(Ad ad) {
            if (swipeLayout != null) {
                swipeLayout.onAdClicked();
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }
}
