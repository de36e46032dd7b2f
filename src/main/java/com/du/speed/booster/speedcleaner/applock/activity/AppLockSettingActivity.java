/*
 * Lets the user choose between pattern and PIN lock and opens the screen that sets the chosen one.
 * onCreate wires the toolbar, both radio buttons and the change-password card to one click
 * handler. It then checks the radio that matches the current lock type, which isPatternLock reads
 * from AppLockPrefs. onClick opens a setup activity only when the tapped type differs from the
 * stored one, or always for the card. It then finishes this screen whatever was tapped.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RadioButton;

import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.applock.AppLockResources;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

public class AppLockSettingActivity extends AppCompatActivity
        implements View.OnClickListener {

    private View toolbarView;
    private RadioButton patternRadio;
    private RadioButton passwordRadio;
    private CardView changePasswordCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppLockResources.Layout.activity_app_lock_setting);
        toolbarView = findViewById(AppLockResources.Id.toolbar);
        patternRadio = (RadioButton) findViewById(AppLockResources.Id.rb_pattern);
        passwordRadio = (RadioButton) findViewById(AppLockResources.Id.rb_password);
        changePasswordCard = (CardView) findViewById(AppLockResources.Id.card_change_password);
        toolbarView.setOnClickListener(this);
        patternRadio.setOnClickListener(this);
        passwordRadio.setOnClickListener(this);
        changePasswordCard.setOnClickListener(this);
        // Gives the toolbar a top margin equal to the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbarView);

        // One of the two radios is always checked on entry, since any stored value other than
        // "pattern" selects the password radio.
        if (isPatternLock()) {
            patternRadio.setChecked(true);
        } else {
            passwordRadio.setChecked(true);
        }
    }

    /**
     * Only the exact value "pattern" counts as pattern lock; null or any other string means PIN.
     */
    private boolean isPatternLock() {
        return "pattern".equals(AppLockPrefs.readFile("p"));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppLockResources.Id.toolbar) {
            // the toolbar only closes the screen
        } else if (id == AppLockResources.Id.rb_pattern) {
            // Tapping the type already in use starts nothing; for example, tapping pattern while
            // pattern is stored just closes the screen through finish below.
            if (!isPatternLock()) {
                startActivity(new Intent(this, AppLockSetPatternLockActivity.class));
            }
        } else if (id == AppLockResources.Id.rb_password) {
            if (isPatternLock()) {
                startActivity(new Intent(this, AppLockSetPinLockActivity.class));
            }
        } else if (id == AppLockResources.Id.card_change_password) {
            // The card always opens the setup screen for the type already stored, so the user
            // changes the existing secret without switching type.
            if (isPatternLock()) {
                startActivity(new Intent(this, AppLockSetPatternLockActivity.class));

            } else {
                startActivity(new Intent(this, AppLockSetPinLockActivity.class));
            }
        }
        // Runs for every tap, including the toolbar, so the screen always closes; the radio check
        // set by the tap is not saved here.
        finish();
    }
}
