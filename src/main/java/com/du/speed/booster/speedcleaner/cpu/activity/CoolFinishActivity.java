/*
 * Shows the cooling result screen: it reads the claimed temperature drop from the launching
 * intent, shows it in the header and adds a native ad into the content area when one is cached. It
 * also asks for an interstitial ad on creation and shows it as soon as it loads, logging each step
 * as an event. The toolbar closes the screen. Loading the interstitial and building the native
 * view are each wrapped in try blocks, so an ad failure leaves the plain result screen showing.
 */
package com.du.speed.booster.speedcleaner.cpu.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.utils.EventLogger;
import com.du.speed.booster.speedcleaner.cpu.CpuResources;
import com.du.speed.booster.speedcleaner.util.Logger;

public class CoolFinishActivity extends AppCompatActivity
{

	private ImageView rocketImage;
	private LinearLayout toolbar;
	private TextView tempText;

	private LinearLayout contentLayout;
	private LinearLayout headItemLayout;

	private InterstitialAd interstitialAd;
	/**
	 * Degrees shown as cooled; stays 3 when there is no intent or the intent lacks the
	 * "reduceTemp" extra, since 3 is also the getIntExtra default.
	 */
	private int reduceTemp  = 3 ;


	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(CpuResources.LayoutResources.activity_clean_memory_after_temp);
		if(getIntent() != null){
			reduceTemp =  getIntent().getIntExtra("reduceTemp",3);
		}
		// The request starts before the views are found; it does not depend on them, because the
		// listener only shows the ad and logs events.
		loadInterstitialAd();
		contentLayout = findViewById(CpuResources.IdResources.content_layout);
		headItemLayout = findViewById(CpuResources.IdResources.head_item_layout);
		rocketImage = findViewById(CpuResources.IdResources.fly_roket);
		toolbar = findViewById(CpuResources.IdResources.toolbar);
		toolbar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				finish();
			}
		});
		tempText = findViewById(CpuResources.IdResources.tv_head_item_temp);
		BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
		// The value is formatted into the cooling string resource; for example, a reduceTemp of 6
		// passes "6" as the format argument.
		tempText.setText(getString(CpuResources.StringResources.cpu_cooling, String.valueOf(reduceTemp)));
		initAdView();
	}

	private void initAdView()
	{
		// A null result means no native ad is ready for this position, and the placeholder content
		// stays as laid out.
		AdInfo adInfo = AdManager.getInstance().getAd(AdKey.BOOST_RESULT_AD_KEY_POSITION1, "");
		if (adInfo == null) return;
		View adView = null;
		try
		{
			adView = AdViewFactory.getAdView(MyApplication.getAppContext(), adInfo.nativeAd, 4, AdKey.BOOST_RESULT_AD_KEY_POSITION1);
			// Returning here from inside the try also skips the later view swap, so the layout is
			// left untouched.
			if (adView == null || contentLayout == null) return;
			NativeAd nativeAd =  adInfo.sdkAd;
			if (nativeAd != null)
			{
				// Any earlier registration is dropped before the new view is bound for clicks and
				// impressions.
				nativeAd.unregisterView();
				nativeAd.registerViewForInteraction(adView);
			}
		} catch (Exception ignored)
		{

		}
		// Building the view may have failed above; then the content area is left as it is.
		if (adView == null) return;
		// The ad replaces whatever the content area held, and the header item that goes with it is
		// made visible.
		contentLayout.removeAllViews();
		headItemLayout.setVisibility(View.VISIBLE);
		contentLayout.addView(adView);
	}


	private void loadInterstitialAd()
	{
		try
		{
			interstitialAd = new InterstitialAd(this, "cooling_result_intersititial_ads");

			interstitialAd.setAdListener(new AdListener()
			{
				@Override
				public void onAdLoad(final Object o)
				{
					super.onAdLoad(o);
					// The ad is shown the moment it loads, with no user action, so it can appear
					// over the result screen at any point after onCreate.
					interstitialAd.show();
					EventLogger.logEvent("cooling_intersititial_ads_load_sucess");

				}

				@Override
				public void onAdFailed(final AdError e)
				{
					super.onAdFailed(e);
					Bundle bundle = new Bundle();
					// The SDK error code is attached so failed loads can be told apart in the
					// event log.
					bundle.putInt("errorCode", e.getErrorCode());
					EventLogger.logEvent("cooling_intersititial_ads_load_failed",bundle);
				}

				@Override
				public void onAdClicked(final Object o)
				{
					super.onAdClicked(o);
					EventLogger.logEvent("cooling_intersititial_ads_clicked");
				}

				@Override
				public void onAdShow(final Object o)
				{
					super.onAdShow(o);
				}

				@Override
				public void onAdClose(final Object o)
				{
					super.onAdClose(o);
				}
			});

			interstitialAd.loadAd(new AdRequest.Builder().build());
			EventLogger.logEvent("cooling_intersititial_ads_load_request");
		} catch (Throwable e)
		{
			// Throwable is caught, so any error from building, listening or requesting is only
			// logged and the screen carries on.
			Logger.logException(e);
		}

	}

}
