/*
 * Shows the completion screen: it inflates the layout, makes a toolbar tap close the screen, and
 * moves the toolbar below the status bar. It also attaches a listener to the Lottie view whose end
 * callback does nothing beyond the superclass call.
 */
package com.du.speed.booster.speedcleaner.junkfiles.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.IdResources;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.LayoutResources;

public class JunkFilesFinishActivity extends AppCompatActivity {
    private LottieAnimationView animView;
    private View toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_junk_files_finish);
        toolbar = findViewById(IdResources.toolbar);
        animView = findViewById(IdResources.anim_cpu_scan);

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Adds a top margin equal to the status bar height, so the toolbar is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);

        animView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }

}
