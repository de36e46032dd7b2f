package com.mobile.library.swipe.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.mobile.library.swipe.R;
import com.obroria.swipecomm.util.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 滑动启动的的界面的提示框
 */

public class SwipeGuide {

    private Context context;
    private Dialog guideDialog;
    private View guideView;
    private ImageView handsImageView;
    private ImageView closeButton;
    private Timer timer;
    private Handler handler;

    /**
     * Building the guide already starts the hand timer; dismiss() cancels it, and so does a show()
     * that does not display the guide.
     */
    public SwipeGuide(Context context) {
        this.context = context;
        guideDialog = new Dialog(context, R.style.SwipeGuide_DialogTheme);
        // Tied to the constructing thread's looper, which must be the UI thread because the timer
        // task touches views through it.
        handler = new Handler();
        initGuideView();
    }

    /**
     * 初始化界面
     */
    private void initGuideView() {
        guideView = LayoutInflater.from(context).inflate(R.layout.swipe_guide_layout, null);
        configureDialog();
    }

    /**
     * 配置dialog对象
     */
    private void configureDialog() {
        int width = getScreenMetrics().widthPixels;
        int height = getScreenMetrics().heightPixels;

        // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY; older levels keep the
        // legacy types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            guideDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0
            guideDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
        } else {
            guideDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
        }

        guideDialog.setContentView(guideView);
        // Valid only after setContentView attaches the view; inflating with a null parent leaves
        // no layout params before that.
        ViewGroup.LayoutParams layoutParams = guideView.getLayoutParams();
        layoutParams.width = width;
        // Fills the screen below the status bar, e.g. 1920 - 72 = 1848 px high.
        layoutParams.height = height - ToastUtil.getStatusBarHeight(context);
        guideView.setLayoutParams(layoutParams);
        bindGuideViews();
    }

    private void bindGuideViews() {
        closeButton = (ImageView) guideView.findViewById(R.id.guide_close_button);
        handsImageView = (ImageView) guideView.findViewById(R.id.guide_hands_image);

        bindCloseButton();
        scheduleHandAnimation();
    }

    /**
     * 定时动画
     */
    private void scheduleHandAnimation() {
        timer = new Timer();
        // First stroke after 300 ms, then every 1500 ms; each stroke lasts 1100 ms, leaving a 400
        // ms pause.
        timer.schedule(new HandAnimationTask(), 300, 1500);
    }

    class HandAnimationTask extends TimerTask {

        @Override
        public void run() {
            // dismiss() nulls the handler, so a run already under way after dismissal returns
            // without posting. The field is read once, as dismiss() may run on the UI thread
            // between the check and the post.
            Handler handler = SwipeGuide.this.handler;
            if (handler == null) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Offsets are raw pixels: 200 right and 150 up from the image's own position.
                    TranslateAnimation animation = new TranslateAnimation(0, 200,
                            0, -150);
                    animation.setDuration(1100);
                    animation.setInterpolator(context, android.R.interpolator.linear);
                    handsImageView.startAnimation(animation);
                }
            });
        }
    }

    /**
     * 绑定关闭事件
     */
    private void bindCloseButton() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show() {
        // The guide is marked shown only when the dialog is really displayed; on Android 6.0+
        // without overlay permission nothing is stored, so the guide of a later start tries again.
        if (shouldShowGuide()) {
            // 系统版本大于等于Android M 即Android6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 判断权限
                if (Settings.canDrawOverlays(context)) {
                    guideDialog.show();

                    markGuideShown();
                }
            } else {
                guideDialog.show();
                markGuideShown();
            }
        }
        // A guide that is not displayed stops its hand timer, which nothing else would cancel.
        if (!guideDialog.isShowing()) {
            dismiss();
        }
    }

    public void dismiss() {
        // After this the timer and handler are gone and the hand animation cannot restart.
        handsImageView.clearAnimation();
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        handler = null;
        guideDialog.dismiss();
    }

    /**
     * 获取屏幕尺寸
     */
    @SuppressLint("WrongConstant")
    private DisplayMetrics getScreenMetrics() {
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * 是否需要引导界面显示
     * yes表示已经显示过该界面； no表示未显示
     */
    private boolean shouldShowGuide() {
        SharedPreferences preferences = context.getSharedPreferences("SwipeGuide",
                Context.MODE_PRIVATE);
        // A missing key reads as "no", so the guide shows on first use.
        String guide = preferences.getString("isGuide", "no");

        return guide.equals("no") || guide == null;
    }

    private void markGuideShown() {
        SharedPreferences.Editor editor = context.getSharedPreferences("SwipeGuide",
                Context.MODE_PRIVATE).edit();
        editor.putString("isGuide", "yes");
        // apply() updates the in-memory preferences at once, so a later check in the same process
        // already sees "yes".
        editor.apply();
    }

}
