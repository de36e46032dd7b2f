/*
 * Pattern unlock screen. It compares the drawn pattern with the one stored under "pattern". On a
 * match it opens AppLockActivity when package_name is "main", and it finishes in either case. A
 * native ad is loaded into the container at start-up. The screen finishes itself when stopped.
 * When it guards another app, the back key sends the user to the home screen instead of past the
 * lock.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amnix.materiallockview.MaterialLockView;
import com.android.adsdk.mediation.NativeAd;
import com.ralrobex.spaceplus.ad.adver.ad.AdInfo;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.adver.AdViewFactory;
import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

import java.util.List;

public class AppLockEnterPatternActivity extends AppCompatActivity {
    private MaterialLockView lockView;
    private String packageName;
    private FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_enter_pattern);

        lockView = (MaterialLockView) findViewById(R.id.pattern_lock_view);
        // "main" marks entry from the app itself; any other value, including a missing extra, is
        // treated as guarding another app.
        packageName = getIntent().getStringExtra("package_name");
        adContainer = (FrameLayout) findViewById(R.id.native_ad_container);

        lockView.setOnPatternListener(new MaterialLockView.OnPatternListener() {
            @Override
            public void onPatternDetected(List<MaterialLockView.Cell> pattern, String simplePattern) {
                super.onPatternDetected(pattern, simplePattern);
                if (simplePattern != null) {
                    // A wrong pattern does nothing: no message is shown and the screen stays open.
                    if (simplePattern.equals(AppLockPrefs.readFile("pattern"))) {
                        if ("main".equals(packageName)) {
                            startActivity(new Intent(AppLockEnterPatternActivity.this, AppLockActivity.class));
                        }
                        // For a guarded app, finishing uncovers the app underneath, so closing the
                        // screen is the unlock.
                        finish();
                    }
                }
            }
        });
        loadNativeAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen (home key, another activity) finishes it, so the lock has to be
        // passed again next time it is shown.
        finish();
    }

    private void loadNativeAd() {
        // A null ad means nothing is available, and the container stays empty.
        AdInfo adInfo = AdManager.getInstance().getAd(AdKey.APPLOCK_RESULT_AD_KEY_POSITION1, "");
        if (adInfo == null) {
            return;
        }
        View targetAdView = null;
        // Any exception while building or attaching the ad view is swallowed, so ad failures never
        // stop the unlock screen from working.
        try {
            targetAdView = AdViewFactory.getAdView(MyApplication.getAppContext(), adInfo.nativeAd, 1, AdKey.BOOST_RESULT_AD_KEY_POSITION1);
            if (targetAdView == null) {
                return;
            }
            if (null == adContainer) {
                return;
            }
            NativeAd sdkAd = adInfo.sdkAd;
            if (null != sdkAd) {
                // Unregistering first drops any view this ad object was bound to earlier before it
                // is bound to the new one.
                sdkAd.unregisterView();
                sdkAd.registerViewForInteraction(targetAdView);
            }
            adContainer.addView(targetAdView);
        } catch (Exception e) {
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press; going home keeps the locked app hidden. For
        // "main", back behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && !"main".equals(packageName)) {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(homeIntent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
