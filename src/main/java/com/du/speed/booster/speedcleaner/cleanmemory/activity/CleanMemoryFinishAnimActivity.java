/*
 * Shows the result after a boost by reading memory_chosen from the launching intent. When the
 * value is nonzero, it requests an interstitial ad, slides the rocket and the tilted size text in
 * with an overshoot while counting the size up from 0, and places a native ad once the slide ends.
 * When memory_chosen is 0 or absent, no animation runs and the native ad slot is filled right
 * away. loadNativeAd takes an ad already held by AdManager for BOOST_RESULT_AD_KEY_POSITION1 and
 * swaps its view into contentLayout.
 */
package com.du.speed.booster.speedcleaner.cleanmemory.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.AdListener;
import com.android.adsdk.mediation.AdRequest;
import com.android.adsdk.mediation.InterstitialAd;
import com.android.adsdk.mediation.NativeAd;
import com.blankj.utilcode.util.BarUtils;
import com.ralrobex.spaceplus.ad.adver.ad.AdInfo;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.adver.AdViewFactory;
import com.du.speed.booster.speedcleaner.util.Logger;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.utils.EventLogger;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.cleanmemory.CleanMemoryResources;
import com.du.speed.booster.speedcleaner.cleanmemory.view.CleanMemoryLeanTextView;

public class CleanMemoryFinishAnimActivity extends AppCompatActivity {

    private LinearLayout contentLayout;
    private LinearLayout headItemLayout;
    private ImageView rocketImage;
    private LinearLayout toolbarLayout;
    private CleanMemoryLeanTextView leanText;
    /**
     * Total passed by CleanMemoryActivity through the memory_chosen extra; 0 when the extra is
     * missing.
     */
    private long chosenMemory;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(CleanMemoryResources.Layout.activity_clean_app_anim);
        contentLayout= (LinearLayout) findViewById(CleanMemoryResources.Id.content_layout);
        headItemLayout = (LinearLayout) findViewById(CleanMemoryResources.Id.head_item_layout);
        rocketImage = (ImageView) findViewById(CleanMemoryResources.Id.fly_roket);
        toolbarLayout = (LinearLayout) findViewById(CleanMemoryResources.Id.toolbar);
        leanText = (CleanMemoryLeanTextView) findViewById(CleanMemoryResources.Id.lean);
        toolbarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        BarUtils.addMarginTopEqualStatusBarHeight(toolbarLayout);
        Intent intent = getIntent();
        if (intent!=null){
            chosenMemory = intent.getLongExtra("memory_chosen",0);
        }
        // This branch makes no AdManager.loadAd request, so a native ad appears only if AdManager
        // already holds one for the key.
        if (chosenMemory==0){
            //展示广告位 不加载动画
            loadNativeAd();
        }else {
            //加载插屏广告
            loadInterstitialAd();

            leanText.setmDegrees(-20);
            // Requested here, before the 1000 ms slide; loadNativeAd reads the same key from
            // onAnimationEnd after it.
            AdManager.getInstance().loadAd(AdKey.BOOST_RESULT_AD_KEY_POSITION1, true);
            //展示动画
            ObjectAnimator headRocketTranX = ObjectAnimator.ofFloat(rocketImage,"translationX",-2000f,-200f);
            ObjectAnimator headRocketTranY = ObjectAnimator.ofFloat(rocketImage,"translationY",600f,0f);

            ObjectAnimator leanTranX = ObjectAnimator.ofFloat(leanText,"translationX",-2000f,-200f);
            ObjectAnimator leanTranY = ObjectAnimator.ofFloat(leanText,"translationY",600f,0f);

            // Counted as a float, so a total above Integer.MAX_VALUE does not wrap around. The
            // counter is not part of resultAnim, so it keeps the default interpolator; its own
            // 1000 ms matches the slide.
            ValueAnimator numberSize = ValueAnimator.ofFloat(0f, chosenMemory);
            numberSize.setDuration(1000);
            numberSize.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value is a Float; it is cast back to a long for formatSize.
                    leanText.setText(FormatUtils.getInstance().formatSize((long) (float) animation.getAnimatedValue()));
                }
            });
            AnimatorSet resultAnim = new AnimatorSet();
            // All four slides run together. setDuration on the set gives each child a duration of
            // 1000 ms, and the overshoot interpolator makes them pass the end point and settle
            // back.
            resultAnim.play(headRocketTranX).with(headRocketTranY).with(leanTranX).with(leanTranY);
            resultAnim.setDuration(1000);
            resultAnim.setInterpolator(new OvershootInterpolator());
            //开始动画
            resultAnim.start();
            // The listener is added after start but well before the set can end, so onAnimationEnd
            // still fires.
            resultAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    //动画完成之后再展示广告位
                    loadNativeAd();
                }
            });
            numberSize.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void loadNativeAd(){
        // A null result means no ad is held for the key, and the slot keeps its layout content.
        AdInfo adInfo= AdManager.getInstance().getAd(AdKey.BOOST_RESULT_AD_KEY_POSITION1,"");
        if (adInfo == null) {
            return;
        }
        View view = null;
        try {
            // If an exception is thrown after the view is built, for example while registering it,
            // the catch ignores it. The view is still shown, since only a null view stops the swap
            // below.
            view = AdViewFactory.getAdView(MyApplication.getAppContext(), adInfo.nativeAd, 4,AdKey.BOOST_RESULT_AD_KEY_POSITION1);
            if (view == null || contentLayout == null) {
                return;
            }
            // unregisterView clears any earlier binding before the shown view is registered for
            // clicks.
            NativeAd nativeAd=adInfo.sdkAd;
            if (nativeAd != null) {
                nativeAd.unregisterView();
                nativeAd.registerViewForInteraction(view);
            }
        } catch (Exception e) {

        }
        if (view == null) {
            return;
        }

        // Clears whatever contentLayout held, then reveals the header above the ad.
        contentLayout.removeAllViews();;
        headItemLayout.setVisibility(View.VISIBLE);
        contentLayout.addView(view);

    }

    /**
     * Kept in a field so the load callback can call show on the same instance.
     */
    private InterstitialAd interstitialAd;
    /**
     * 展示插屏广告
     */
    private void loadInterstitialAd() {
        try {
            interstitialAd = new InterstitialAd(this,"boost_result_intersititial_ads");
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoad(Object o) {
                    super.onAdLoad(o);
                    //广告加载完毕展示广告
                    interstitialAd.show();
                    EventLogger.logEvent("boost_intersititial_ads_load_sucess");
                }

                @Override
                public void onAdFailed(AdError adError) {
                    super.onAdFailed(adError);
                    Bundle bundle = new Bundle();
                    // Only the error code is sent with the failure event.
                    bundle.putInt("errorCode", adError.getErrorCode());
                    EventLogger.logEvent("boost_intersititial_ads_load_failed",bundle);
                }

                @Override
                public void onAdClicked(Object o) {
                    super.onAdClicked(o);
                    EventLogger.logEvent("boost_intersititial_ads_clicked");
                }

                @Override
                public void onAdShow(Object o) {
                    super.onAdShow(o);
                }

                @Override
                public void onAdClose(Object o) {
                    super.onAdClose(o);
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
            EventLogger.logEvent("boost_intersititial_ads_load_request");
        } catch (Throwable throwable) {
            Logger.logException(throwable);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
