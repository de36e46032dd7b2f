/*
 * Three-step pattern setup driven by step. In step 1 the pattern is kept under "pattern_temp". In
 * step 2 the same pattern must be drawn again; on a match it is saved as "pattern" and "p" is set
 * to "pattern". Step 3 swaps the lock view for an email field. Done saves the email and opens
 * AppLockActivity. The three indicators highlight the current step.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.amnix.materiallockview.MaterialLockView;
import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

import java.util.List;

public class AppLockSetPatternLockActivity extends AppCompatActivity {

    private MaterialLockView lockView;
    private TextView infoText;
    private TextView indicatorOne;
    private TextView indicatorTwo;
    private TextView indicatorThree;
    private EditText emailInput;
    private TextView doneView;
    /**
     * 1 = draw, 2 = confirm, 3 = email; it only moves forward, and a mismatch never sends it back
     * to 1.
     */
    private int step = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_set_pattern_lock);

        lockView = (MaterialLockView) findViewById(R.id.pattern_lock_view);
        infoText = (TextView) findViewById(R.id.info);
        indicatorOne = (TextView) findViewById(R.id.indicator_one);
        indicatorTwo = (TextView) findViewById(R.id.indicator_two);
        indicatorThree = (TextView) findViewById(R.id.indicator_three);
        emailInput = (EditText) findViewById(R.id.et_email);
        doneView = (TextView) findViewById(R.id.done);

        lockView.setOnPatternListener(new MaterialLockView.OnPatternListener() {
            @Override
            public void onPatternDetected(List<MaterialLockView.Cell> pattern, String simplePattern) {
                super.onPatternDetected(pattern, simplePattern);
                if (TextUtils.isEmpty(simplePattern)) {
                    return;
                }
                // Patterns whose simplePattern string is shorter than three characters are
                // rejected, and step stays where it is.
                if (simplePattern.length() < 3) {
                    Toast.makeText(AppLockSetPatternLockActivity.this, "Please do not set the password too short", Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (step) {
                    case 1:
                        // The first pattern is kept in prefs rather than in a field, and it is
                        // compared against in step 2.
                        AppLockPrefs.writeFile("pattern_temp", simplePattern);
                        step = 2;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                indicatorOne.setBackgroundResource(R.drawable.bg_app_lock_indicator);
                                indicatorTwo.setBackgroundResource(R.drawable.bg_app_lock_indicator_choosed);
                                infoText.setText("confirm the application unlock pattern");
                                // Clearing the view lets the confirmation be drawn from a blank
                                // grid.
                                lockView.clearPattern();
                            }
                        });
                        break;
                    case 2:
                        // On a mismatch step stays 2 and "pattern_temp" is kept, so the user can
                        // retry the confirmation only.
                        if (simplePattern.equals(AppLockPrefs.readFile("pattern_temp"))) {
                            // The lock type and pattern are stored here, before the email step, so
                            // the pattern lock is active even if the user leaves at step 3.
                            AppLockPrefs.writeFile("p", "pattern");
                            AppLockPrefs.writeFile("pattern", simplePattern);
                            step = 3;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    indicatorTwo.setBackgroundResource(R.drawable.bg_app_lock_indicator);
                                    indicatorThree.setBackgroundResource(R.drawable.bg_app_lock_indicator_choosed);
                                    infoText.setText("Set your password protection email");
                                    lockView.clearPattern();
                                    // The switch has no case for step 3, so further patterns would
                                    // be ignored anyway; hiding the view makes room for the email
                                    // field.
                                    lockView.setVisibility(View.GONE);
                                    emailInput.setVisibility(View.VISIBLE);
                                    doneView.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            Toast.makeText(AppLockSetPatternLockActivity.this, "Cipher mismatch", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });

        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is stored as typed; an empty field is accepted.
                AppLockPrefs.writeFile("email", emailInput.getText().toString());
                Toast.makeText(AppLockSetPatternLockActivity.this, "Set Pattern Lock Successfully !", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(AppLockSetPatternLockActivity.this, AppLockActivity.class));
                finish();
            }
        });
    }
}
