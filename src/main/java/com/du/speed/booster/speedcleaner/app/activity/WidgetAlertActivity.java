/*
 * Dialog-style prompt that offers to clean junk files. onCreate sizes the card to 80% of the
 * screen width and 30% of its height and builds a message around a randomly picked size. Clean
 * opens JunkFilesAnimActivity, while Cancel, Clean and onStop all finish this screen.
 */
package com.du.speed.booster.speedcleaner.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.du.speed.booster.speedcleaner.R;
import com.du.speed.booster.speedcleaner.junkfiles.activity.JunkFilesAnimActivity;

import java.util.Random;

public class WidgetAlertActivity extends Activity implements View.OnClickListener{

    private CardView cardView;
    private TextView infoText;
    private TextView cleanText;
    private TextView cancelText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_alert);
        cardView = (CardView) findViewById(R.id.card);
        infoText = (TextView) findViewById(R.id.info);
        cleanText = (TextView) findViewById(R.id.clean);
        cancelText = (TextView) findViewById(R.id.cancel);

        cleanText.setOnClickListener(this);
        cancelText.setOnClickListener(this);

        //设置卡片大小
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // The size is in pixels taken from the screen: on a 1080 x 1920 screen the card becomes
        // 864 x 576.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.3);
        cardView.setLayoutParams(layoutParams);

        //设置提示数据的字符串
        String size = " " + new Random().nextInt(1000) + "KB";
        // The size comes from nextInt(1000), so it is 0 to 999 and is drawn anew each time the
        // screen is created.
        infoText.setText("\t\t" + size + " uninstalled files detected");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clean:
                // Opens the junk file animation, then finishes so this prompt is not left beneath
                // it.
                startActivity(new Intent(this, JunkFilesAnimActivity.class));
                finish();
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing in onStop closes the prompt whenever it leaves the screen, for example on
        // Home, so it is not left in the back stack.
        finish();
    }
}
