/*
 * Routes entry to the screen that matches the stored lock type. It reads key "p": "pattern" or
 * "pin" opens that unlock screen with package_name "main", and any other value opens pattern
 * setup. It then finishes so it does not stay in the back stack.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

public class AppLockEnterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent;
        switch (AppLockPrefs.readFile("p")) {
            case "pattern":
                intent = new Intent(this, AppLockEnterPatternActivity.class);
                // Passing "main" tells the unlock screen to open AppLockActivity after a correct
                // entry, instead of just closing.
                intent.putExtra("package_name", "main");
                break;
            case "pin":
                intent = new Intent(this, AppLockEnterPinActivity.class);
                intent.putExtra("package_name", "main");
                break;
            default:
                intent = new Intent(this, AppLockSetPatternLockActivity.class);
                break;
        }
        startActivity(intent);
        finish();
    }
}
