/*
 * PIN unlock screen. Ten digit buttons append to pinInput, delete removes the last character, and
 * done compares the whole text with the stored "pin". A match opens AppLockActivity when
 * package_name is "main" and then finishes. A mismatch shows a toast. Ad loading, the back-key
 * redirect to home and finishing on onStop work the same as on the pattern screen.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.adsdk.mediation.NativeAd;
import com.ralrobex.spaceplus.ad.adver.ad.AdInfo;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.adver.AdViewFactory;
import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

public class AppLockEnterPinActivity extends AppCompatActivity implements View.OnClickListener {
    private Button oneButton;
    private Button twoButton;
    private Button threeButton;
    private Button fourButton;
    private Button fiveButton;
    private Button sixButton;
    private Button sevenButton;
    private Button eightButton;
    private Button nineButton;
    private Button zeroButton;
    private Button doneButton;
    private Button deleteButton;
    /**
     * Filled only through the buttons below; the text is the exact string compared on done.
     */
    private EditText pinInput;
    private String packageName;
    private FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_enter_pin);

        oneButton = (Button) findViewById(R.id.one);
        twoButton = (Button) findViewById(R.id.two);
        threeButton = (Button) findViewById(R.id.three);
        fourButton = (Button) findViewById(R.id.four);
        fiveButton = (Button) findViewById(R.id.five);
        sixButton = (Button) findViewById(R.id.six);
        sevenButton = (Button) findViewById(R.id.seven);
        eightButton = (Button) findViewById(R.id.eight);
        nineButton = (Button) findViewById(R.id.nine);
        zeroButton = (Button) findViewById(R.id.zero);
        doneButton = (Button) findViewById(R.id.done);
        deleteButton = (Button) findViewById(R.id.delete);
        pinInput = (EditText) findViewById(R.id.pin_enter);
        adContainer = (FrameLayout) findViewById(R.id.native_ad_container);

        oneButton.setOnClickListener(this);
        twoButton.setOnClickListener(this);
        threeButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        fiveButton.setOnClickListener(this);
        sixButton.setOnClickListener(this);
        sevenButton.setOnClickListener(this);
        eightButton.setOnClickListener(this);
        nineButton.setOnClickListener(this);
        zeroButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        // "main" means the user is entering this app; other values mean the screen covers a locked
        // app.
        packageName = getIntent().getStringExtra("package_name");

        loadNativeAd();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each digit appends one character, so pressing 1, 2, 3 gives "123".
        if (id == R.id.one) {
            pinInput.append("1");
        } else if (id == R.id.two) {
            pinInput.append("2");
        } else if (id == R.id.three) {
            pinInput.append("3");
        } else if (id == R.id.four) {
            pinInput.append("4");
        } else if (id == R.id.five) {
            pinInput.append("5");
        } else if (id == R.id.six) {
            pinInput.append("6");
        } else if (id == R.id.seven) {
            pinInput.append("7");
        } else if (id == R.id.eight) {
            pinInput.append("8");
        } else if (id == R.id.nine) {
            pinInput.append("9");
        } else if (id == R.id.zero) {
            pinInput.append("0");
        } else if (id == R.id.done) {
            // The comparison is an exact string match, so leading zeros count: "0123" does not
            // match a stored "123".
            if (pinInput.getText().toString().equals(AppLockPrefs.readFile("pin"))) {
                if ("main".equals(packageName)) {
                    startActivity(new Intent(AppLockEnterPinActivity.this, AppLockActivity.class));
                }
                finish();
            } else {
                // The input is not cleared after a wrong PIN; the user deletes characters to
                // retry.
                Toast.makeText(AppLockEnterPinActivity.this, "Wrong password", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.delete) {
            // Deleting trims one character from the end: "123" becomes "12".
            String before = pinInput.getText().toString();
            // Delete on an empty field does nothing, which avoids substring(0, -1).
            if (!TextUtils.isEmpty(before)) {
                String after = before.substring(0, before.length() - 1);
                pinInput.setText(after);
                // setText replaces the text, so the caret is put back at the end of the new text.
                pinInput.setSelection(after.length());
            }
        }
    }

    /**
     * Fills the ad container if an ad is available; every failure path simply leaves it empty.
     */
    private void loadNativeAd() {
        AdInfo adInfo = AdManager.getInstance().getAd(AdKey.APPLOCK_RESULT_AD_KEY_POSITION1, "");
        if (adInfo == null) {
            return;
        }
        try {
            // Any exception from here on is caught and ignored, so the PIN pad works without an
            // ad.
            View targetAdView = AdViewFactory.getAdView(MyApplication.getAppContext(), adInfo.nativeAd, 1, AdKey.BOOST_RESULT_AD_KEY_POSITION1);
            if (targetAdView == null) {
                return;
            }
            if (null == adContainer) {
                return;
            }
            NativeAd sdkAd = adInfo.sdkAd;
            if (null != sdkAd) {
                // Unbinding first detaches this ad object from any earlier view before it is bound
                // to the new one.
                sdkAd.unregisterView();
                sdkAd.registerViewForInteraction(targetAdView);
            }
            adContainer.addView(targetAdView);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When covering another app, back goes to the home screen and the press is consumed; for
        // "main" the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && !"main".equals(packageName)) {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(homeIntent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing on stop means the lock is shown fresh, with empty input, each time it is
        // launched again.
        finish();
    }
}
