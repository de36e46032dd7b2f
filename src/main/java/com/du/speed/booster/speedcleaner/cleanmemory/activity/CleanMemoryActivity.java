/*
 * Scans installed packages on a background thread, keeps those with a nonzero codeSize, and lists
 * them so the user can pick which to boost. The scan callback fills selectedApps and chosenMemory,
 * then posts message 233 to ScanResultHandler. That handler runs on the main thread and either
 * builds the list through setupAdapter or, when nothing was found, moves on to the finish screen
 * after a delay. Selection changes recompute chosenMemory, animate the total and switch the bottom
 * button and background colour. Pressing the bottom button stamps each selected package with the
 * current time and passes chosenMemory to CleanMemoryFinishAnimActivity.
 */
package com.du.speed.booster.speedcleaner.cleanmemory.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;
import com.du.speed.booster.speedcleaner.base.view.NumberAnimTextView;
import com.du.speed.booster.speedcleaner.cleanmemory.CleanMemoryResources;
import com.du.speed.booster.speedcleaner.cleanmemory.adapter.AppListAdapter;
import com.du.speed.booster.speedcleaner.cpu.activity.CPUScanActivity;

import java.util.ArrayList;
import java.util.List;

public class CleanMemoryActivity extends AppCompatActivity implements View.OnClickListener{
    private View memoryBackView;
    private View toolbarView;
    private ImageView backIcon;
    private TextView titleView;

    private NumberAnimTextView totalMemoryView;
    private TextView totalAppView;

    private View cpuBackView;
    private TextView cpuTitleView;
    private ImageView cpuImageView;
    private Button cpuButton;

    private TextView runAppView;
    private RecyclerView memoryList;

    private Button bottomButton;//内存管理按钮

    private ProgressBar progressBar;

    private Thread scanThread;

    private AppListAdapter adapter;

    /**
     * Holds every listed app with a nonzero codeSize, not just the checked ones. The adapter
     * tracks which are checked, and its getSelectedApps is what the totals and the timestamps
     * read.
     */
    private ArrayList<AppInfo> selectedApps = new ArrayList<AppInfo>();

    /**
     * Background colour animator, replaced each time the bottom button changes enabled state.
     */
    private ValueAnimator animator;//动画


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CleanMemoryResources.Layout.activity_clean_memory);

        //绑定控件
        memoryBackView = findViewById(CleanMemoryResources.Id.memory_back);
        toolbarView = findViewById(CleanMemoryResources.Id.toolbar);
        backIcon = (ImageView) findViewById(CleanMemoryResources.Id.iv_back);
        titleView = (TextView) findViewById(CleanMemoryResources.Id.tv_title);
        totalMemoryView = (NumberAnimTextView) findViewById(CleanMemoryResources.Id.total_memory_size);
        totalAppView = (TextView) findViewById(CleanMemoryResources.Id.total_app_size);

        cpuBackView = findViewById(CleanMemoryResources.Id.cpu_back);
        cpuTitleView = (TextView) findViewById(CleanMemoryResources.Id.cpu_title);
        cpuImageView = (ImageView) findViewById(CleanMemoryResources.Id.cpu_img);
        cpuButton = (Button) findViewById(CleanMemoryResources.Id.cpu_btn);
        runAppView = (TextView) findViewById(CleanMemoryResources.Id.run_app);

        memoryList = (RecyclerView) findViewById(CleanMemoryResources.Id.rv_memory_list);
        bottomButton = (Button) findViewById(CleanMemoryResources.Id.bottom_btn);
        progressBar = (ProgressBar) findViewById(CleanMemoryResources.Id.progress);

        //处理进度条图像颜色
        progressBar.getIndeterminateDrawable().setColorFilter
                (getResources().getColor(CleanMemoryResources.Color.main_blue), PorterDuff.Mode.SRC_ATOP);
        //设置Toolbar的位置
        BarUtils.addMarginTopEqualStatusBarHeight(toolbarView);

        //设置监听器
        toolbarView.setOnClickListener(this);
        cpuButton.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
        //开始扫描
        startScan();

    }

    private void startScan(){
        // Created here on the main thread, so it binds to the main Looper. handleMessage therefore
        // runs on the UI thread and may touch views, while the scan callback itself runs on
        // scanThread.
        final ScanResultHandler handler = new ScanResultHandler();
        scanThread = new Thread(new Runnable() {
            @Override
            public void run() {
                ScanAppInfoUtil appInfoUtil = new ScanAppInfoUtil(CleanMemoryActivity.this);
                appInfoUtil.scanInstalledPackages(new ScanAppInfoUtil.ScanCallback() {
                    @Override
                    public void onScanCompleted(List<AppInfo> list) {
                        // Reset before summing so the total reflects only this scan; the main
                        // thread reads it after the 233 message arrives.
                        chosenMemory = 0;//选择的内存

                        // Only apps reporting a nonzero codeSize are listed and counted;
                        // chosenMemory is their sum, e.g. 120 + 80 gives 200.
                        for (AppInfo appInfo : list) {
                            if(appInfo.codeSize!=0){
                                selectedApps.add(appInfo);
                                chosenMemory += appInfo.codeSize;
                            }
                        }

                        //扫描结束
                        handler.sendEmptyMessage(233);
                    }
                },false,true);


            }
        });

        //启动扫描
        scanThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //停止线程
        if(scanThread != null){
            if(!scanThread.isInterrupted()){
                scanThread.interrupt();
            }
            scanThread = null;
        }
    }

    private void setupAdapter(){
        memoryList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given selectedApps itself, so the notifyDataSetChanged in handleMessage
        // refers to this same list.
        adapter = new AppListAdapter(selectedApps);
        memoryList.setAdapter(adapter);
        adapter.setOnSelectionChangedListener(new AppListAdapter.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged() {
                //选择变化
                long initMem = chosenMemory;
                chosenMemory = 0;
                for (AppInfo selectedApp : adapter.getSelectedApps()) {
                    chosenMemory += selectedApp.codeSize;
                }

                totalMemoryView.animateNumber(initMem,chosenMemory);
                updateBottomButton();
            }
        });
        // After a scan with results this branch always runs, because handleMessage calls
        // setupAdapter only when chosenMemory is nonzero. The counter starts from 0, and the label
        // shows how many apps were listed.
        if (chosenMemory!=0){
            totalMemoryView.setDuration(500);
            totalMemoryView.animateNumber(0,chosenMemory);
            updateBottomButton();
            totalAppView.setText(" "+selectedApps.size()+" app(s)");
        }
    }

     /**
      * Running total of codeSize for the apps counted as chosen: every listed app right after the
      * scan, then the adapter's selection after each change. It is written from scanThread and
      * from the main thread, and is passed on as the memory_chosen extra.
      */
     long chosenMemory = 0;

    /**
     * 更新底部按钮的状态
     */
    private void updateBottomButton(){
        // The button's enabled state records which background colour is showing. The blue-to-pink
        // fade runs only when the total turns positive, and the reverse only when it falls to 0,
        // so repeated calls in the same state do not restart it.
        if(chosenMemory >0){
            if(!bottomButton.isEnabled()){
                //存在选项选中状态 执行动画
                if(animator != null){
                    animator = null;
                }

                // ArgbEvaluator is set because ofInt alone would interpolate the packed colour
                // ints as plain numbers and pass through unrelated colours.
                animator = ObjectAnimator.ofInt(memoryBackView,"backgroundColor",getResources().getColor(CleanMemoryResources.Color.main_blue), getResources().getColor(CleanMemoryResources.Color.junk_pink));
                //设置颜色过渡
                animator.setEvaluator(new ArgbEvaluator());
                animator.setDuration(1000);
                //开始动画

                animator.start();
            }
            bottomButton.setEnabled(true);
        }else{
            if(bottomButton.isEnabled()){
                if(animator != null){
                    animator = null;
                }
                animator = ObjectAnimator.ofInt(memoryBackView,"backgroundColor", getResources().getColor(CleanMemoryResources.Color.junk_pink), getResources().getColor(CleanMemoryResources.Color.main_blue));
                //设置颜色过渡
                animator.setEvaluator(new ArgbEvaluator());
                animator.setDuration(1000);
                //开始动画
                animator.start();
            }
            bottomButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        // bottom_btn is only enabled through updateBottomButton, which is first called from
        // setupAdapter after the adapter exists.
        int id = v.getId();
        if(id == CleanMemoryResources.Id.toolbar){
            finish();
        }else if(id == CleanMemoryResources.Id.cpu_btn){
            startActivity(new Intent(this, CPUScanActivity.class));
            finish();
        }else if(id == CleanMemoryResources.Id.bottom_btn){
            //点击进行内存优化
            long optimiseTimeStamp = System.currentTimeMillis();
            for (AppInfo selectedApp : adapter.getSelectedApps()) {
                //写入优化时间戳
                SPUtils.getInstance("boost_package").put(selectedApp.packageName, optimiseTimeStamp);
            }
            Intent intent = new Intent(this, CleanMemoryFinishAnimActivity.class);
            intent.putExtra("memory_chosen", chosenMemory);
            startActivity(intent);
            finish();
        }
    }

    private class ScanResultHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 233){
                // chosenMemory is zero when no scanned app had a nonzero codeSize; then the finish
                // screen opens after 1200 ms with memory_chosen 0.
                if(chosenMemory != 0){
                    //处理列表展示效果
                    setupAdapter();
                    progressBar.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                }else {
                    //优化完成
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the launch when another activity has come to the front, or
                            // this one was left, during the delay.
                            if (ActivityUtils.getTopActivity() == CleanMemoryActivity.this){
                                Intent intent = new Intent(CleanMemoryActivity.this, CleanMemoryFinishAnimActivity.class);
                                intent.putExtra("memory_chosen", chosenMemory);
                                startActivity(intent);
                                finish();
                            }
                        }
                    },1200);
                }
            }
        }
    }

}
