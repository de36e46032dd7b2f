/*
 * Asks the user to grant usage access. The button opens the system usage access settings, and
 * onResume checks the permission each time the screen comes to the foreground. Once access is
 * granted, it opens AppLockEnterActivity and finishes.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.applock.R;

import java.util.List;

public class AppLockRequestPermissionActivity extends AppCompatActivity implements View.OnClickListener {

    private View toolbar;
    private ImageView goButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_request_permission);

        toolbar = findViewById(R.id.toolbar);
        goButton = (ImageView) findViewById(R.id.btn_go);

        toolbar.setOnClickListener(this);
        goButton.setOnClickListener(this);

        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check is in onResume so it runs again when the user returns from the settings
        // screen.
        if (hasUsageAccess()) {
            startActivity(new Intent(this, AppLockEnterActivity.class));
            finish();
        }
    }

    /**
     * 获取使用情况权限;
     */
    private boolean hasUsageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // "usagestats" is the service name for UsageStatsManager.
            UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService("usagestats");
            if (usageStatsManager == null) {
                return false;
            }
            // Without usage access the query returns an empty list, so a non-empty result means
            // access is granted. The range runs from time zero to now.
            List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, 0, System.currentTimeMillis());
            return !queryUsageStats.isEmpty();
        }
        // Before Lollipop there is no usage access to grant, so it counts as granted.
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar) {
            finish();
        } else if (id == R.id.btn_go) {
            // On older versions the button does nothing, since onResume already forwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    // Some devices have no usage access settings screen; the resulting exception
                    // is only logged.
                    startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
