/*
 * Collects free-text feedback and posts it as a form field to a configurable URL. onCreate binds
 * the toolbar, the commit button and the input, and routes both clicks to onClick. The toolbar
 * closes the screen, while the commit button checks the text, hands it to sendFeedback and thanks
 * the user at once. sendFeedback queues a Volley POST whose success and error callbacks both
 * finish the activity, so the screen closes once the request settles either way.
 */
package com.du.speed.booster.speedcleaner.app.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.R;

import java.util.HashMap;
import java.util.Map;

/**
*
反馈操作
 */

public class FeedBackActivity extends AppCompatActivity implements View.OnClickListener {

    private View toolbar;
    private Button commitButton;
    private EditText feedbackInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        toolbar = findViewById(R.id.toolbar);
        commitButton = (Button) findViewById(R.id.btn_commit);
        feedbackInput = (EditText) findViewById(R.id.et);

        toolbar.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        // Adds the status bar height as a top margin so the status bar does not cover the toolbar.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
    }

    private void sendFeedback(final String feedback) {
        // The receiver is a setting: the system property feedback.url, defaulting to the code's URL.
        String url = System.getProperty("feedback.url", "http://203.0.113.10:8080/feedback");
        // A new request queue is built for each send, and the request runs off the main thread.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        // Success and failure both just close the screen, so the response body is
                        // not read and the user is not told which one happened.
                        finish();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        finish();
                    }
                }) {
            // POST 表单参数
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("feedback", feedback);
                return map;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.btn_commit:
                String feedback = feedbackInput.getText().toString();
                // TextUtils.isEmpty only rejects null or "", so whitespace-only input such as "
                // " passes and is sent.
                if (TextUtils.isEmpty(feedback)) {
                    Toast.makeText(this, "It's empty...", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendFeedback(feedback);
                // The thanks toast shows as soon as the request is queued, before the server has
                // answered.
                Toast.makeText(this, "Thanks very much for your feedback!", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
