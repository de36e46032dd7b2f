/*
 * Shows one local image with a position label, using three string extras from the starting intent:
 * url, position and total. The label reads position/total, e.g. 3/12, and url is parsed into a Uri
 * that the ImageView loads directly. Tapping the toolbar closes the screen.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.cleandata.AppResources;

/**
 * 查看本地图片
 */
public class CleanDataLocalPictureActivity extends AppCompatActivity {

    private String    imageUrl;
    private String    position;
    private String    total;
    private View      toolbar;
    private TextView  positionText;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.activity_clean_data_local_picture);
        toolbar = findViewById(AppResources.ViewIds.toolbar);
        positionText = (TextView) findViewById(AppResources.ViewIds.tv_pic_position);
        imageView = (ImageView) findViewById(AppResources.ViewIds.iv_image);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);

        // Extras are read as strings, so the sender has to put position and total as strings;
        // number extras read back as null here.
        if (getIntent() != null) {
            imageUrl = getIntent().getStringExtra("url");
            position = getIntent().getStringExtra("position");
            total = getIntent().getStringExtra("total");
        }

        positionText.setText(position + "/" + total);
        Uri uri = Uri.parse(imageUrl);
        imageView.setImageURI(uri);
    }
}
