/*
 * Plays a cleaning animation and then opens the finish screen. onCreate scans installed packages
 * on a worker thread. The scan callback stores the list in scannedApps and posts a message to a
 * Handler built on the main thread, so startIconAnimations runs on the UI thread. That method adds
 * 50 icons that rise, drift, fade and spin. Meanwhile the size text counts down the "size" extra
 * from the launching intent. When the count ends, the screen starts JunkFilesFinishActivity and
 * finishes itself.
 */
package com.du.speed.booster.speedcleaner.junkfiles.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;
import com.du.speed.booster.speedcleaner.base.view.NumberAnimTextView;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.IdResources;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.LayoutResources;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.MipmapResources;

import java.util.List;

public class JunkFilesAnimActivity extends AppCompatActivity {
    private ConstraintLayout container;
    private NumberAnimTextView sizeText;
    private View toolbar;
    /**
     * Reassigned for each of the 50 icons, so after startIconAnimations it refers to the last
     * animator started.
     */
    private ValueAnimator animator;
    /**
     * Written by the scan callback on the worker thread and read on the main thread only after the
     * handler message arrives.
     */
    private List<AppInfo> scannedApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_junk_files_anim);
        toolbar = findViewById(IdResources.toolbar);
        sizeText = findViewById(IdResources.tv_size);
        container = findViewById(IdResources.layout);

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);

        // A Handler made with no looper argument binds to the current thread's looper, here the
        // main one, so handleMessage may touch views.
        final ScanResultHandler handler = new ScanResultHandler();

        // The package scan runs off the main thread, so onCreate returns without waiting for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                new ScanAppInfoUtil(JunkFilesAnimActivity.this).scanInstalledPackages(new ScanAppInfoUtil.ScanCallback() {
                    @Override
                    public void onScanCompleted(List<AppInfo> appInfoList) {
                        scannedApps = appInfoList;
                        // hand the result over to the main thread
                        handler.sendEmptyMessage(233);
                    }
                });
            }
        }).start();
    }

    private class ScanResultHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 233 is the only message acted on, and it must match the value sent from the scan
            // callback. A screen closed before the scan ended loads no icons.
            if (msg.what == 233 && !isDestroyed()) {
                startIconAnimations();
            }
        }
    }

    private void startIconAnimations() {
        for (int i = 0; i < 50; i++) {
            // Ids 0, 100, …, 4900 are distinct, so each ConstraintSet below addresses only its own
            // icon.
            final int id = i * 100;
            final ImageView icon = new ImageView(this);
            // Icons cycle through the scanned apps; with 12 apps, icon 30 uses app 30 % 12 = 6. An
            // empty list takes the fallback drawable, which also avoids a modulo by zero.
            if (scannedApps.size() != 0) {
                Glide.with(this)
                        .load(scannedApps.get(i % scannedApps.size()).applicationInfo.loadIcon(getPackageManager()))
                        .into(icon);
            } else {
                Glide.with(this)
                        .load(MipmapResources.ic_egg)
                        .into(icon);
            }
            icon.setId(id);
            // Kept hidden until its animator's onAnimationStart makes it visible, so delayed icons
            // don't sit still at the bottom.
            icon.setVisibility(View.GONE);
            container.addView(icon);

            // Each icon gets its own set holding only that id's constraints, and applyTo writes it
            // into the container on every frame.
            final ConstraintSet constraintSet = new ConstraintSet();

            // Tying all four edges to the parent lets the biases place the icon: horizontal 0..1
            // spans the width, and vertical bias 1 is the bottom.
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.constrainWidth(id, ConvertUtils.dp2px(40));
            constraintSet.constrainHeight(id, ConvertUtils.dp2px(40));
            // The start is anywhere across the width, while the end is limited to 0.3..0.7, so
            // icons drift toward the middle.
            final float startValue = (float) Math.random();
            constraintSet.setHorizontalBias(id, startValue);
            final float endValue = (float) (0.3 + 0.4 * (float) Math.random());
            constraintSet.setVerticalBias(id, 1f);
            // Shifted down by its own 40dp height, so the icon starts just below the bottom edge.
            constraintSet.setTranslationY(id, ConvertUtils.dp2px(40));
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration((long) (1000 + 1000 * Math.random()));
            // Icons 0 to 5 start at once and the rest wait a random 0–5 s; each one runs for 1–2
            // s.
            if (i > 5) {
                animator.setStartDelay((long) (5000 * Math.random()));
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    icon.setVisibility(View.VISIBLE);
                }
            });
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The vertical bias goes from 1 at value 0 to 0.4 at value 1, and is 0.7 at
                    // 0.5. Alpha falls from 1 to 0, and rotation reaches 720°, two full turns.
                    constraintSet.setVerticalBias(id, (float) (1f - (1f - 0.4) * ((float) animation.getAnimatedValue())));
                    constraintSet.setHorizontalBias(id, startValue + ((float) animation.getAnimatedValue()) * (endValue - startValue));
                    constraintSet.setAlpha(id, 1f - ((float) animation.getAnimatedValue()));
                    constraintSet.setRotation(id, ((float) animation.getAnimatedValue() * 720f));
                    constraintSet.applyTo(container);
                }
            });
            animator.start();
        }

        if (getIntent() != null) {
            // Defaults to 0 when the intent has no "size" extra.
            long size = getIntent().getLongExtra("size", 0L);

            // When the count ends, the finish screen opens and this one closes, so Back does not
            // return here.
            sizeText.setAnimAdapter(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    startActivity(new Intent(JunkFilesAnimActivity.this, JunkFilesFinishActivity.class));
                    finish();
                }
            });
            // Counts down to zero in the total's own unit (the view takes the unit from "to").
            String from = FormatUtils.formatSize(size);
            // Only the final character of from is carried over as the unit of the target text.
            sizeText.animateText(from, "0.00" + from.charAt(from.length() - 1));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listeners of the held animator so its callbacks stop touching the views
        // after the screen is gone.
        if (animator != null) {
            animator.removeAllListeners();
            animator = null;
        }
    }
}
