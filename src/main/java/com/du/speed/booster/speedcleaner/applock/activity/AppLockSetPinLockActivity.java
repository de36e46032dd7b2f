/*
 * PIN setup. On OK the first field must be non-empty and equal to the confirm field. The PIN is
 * then saved under "pin", "p" is set to "pin", and AppLockActivity opens.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

public class AppLockSetPinLockActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText setPinInput;
    private EditText confirmPinInput;
    private FloatingActionButton okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_set_pin_lock);

        setPinInput = (EditText) findViewById(R.id.set_pin);
        confirmPinInput = (EditText) findViewById(R.id.confirm_pin);
        okButton = (FloatingActionButton) findViewById(R.id.btn_ok);

        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {

            // Only the first field is checked for emptiness; an empty confirm field fails the
            // equality test below.
            if(TextUtils.isEmpty(setPinInput.getText().toString())) {
                Toast.makeText(this, "Password cannot be null", Toast.LENGTH_SHORT).show();
                return;
            }

            // Both fields are compared as exact strings: "1234" and "01234" do not match.
            if (setPinInput.getText().toString().equals(confirmPinInput.getText().toString())) {
                AppLockPrefs.writeFile("pin", setPinInput.getText().toString());
                // Setting "p" to "pin" makes AppLockEnterActivity route to PIN entry from now on;
                // any stored pattern is kept but no longer chosen.
                AppLockPrefs.writeFile("p", "pin");
                Toast.makeText(this, "Set Pin Lock Successfully !", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, AppLockActivity.class));
                finish();
            } else {
                Toast.makeText(this, "The password does not match, please check.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
