/*
 * Builds the app manager screen as a tab bar over a swipeable pager with two pages: a
 * UserAppsFragment and a PreInstallFragment. onCreate binds the views and click handlers, then
 * initTabs fills the fragment list and the title list in the same order, and the pager adapter
 * reads both by position. Tapping the toolbar closes the screen, and the back-up icon opens
 * AppManagerUserAppsBackUpActivity.
 */
package com.du.speed.booster.speedcleaner.appmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.appmanager.ResourceIds;
import com.du.speed.booster.speedcleaner.appmanager.fragment.PreInstallFragment;
import com.du.speed.booster.speedcleaner.appmanager.fragment.UserAppsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @describ 应用管理主程序
 */
public class AppManagerActivity extends AppCompatActivity implements View.OnClickListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View toolbar;
    private ImageView backUpButton;
    /**
     * Parallel to fragments: the title at index i names the page at index i. getCount reads this
     * list's size, so both lists must grow together.
     */
    private List<String> tabTitles = new ArrayList<>();
    private Fragment userAppsFragment, preInstalledFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_app_manager);
        toolbar = findViewById(ResourceIds.ViewIds.toolbar);
        backUpButton = findViewById(ResourceIds.ViewIds.iv_back_up);
        tabLayout = findViewById(ResourceIds.ViewIds.manager_tabLayout);
        viewPager = findViewById(ResourceIds.ViewIds.manager_viewPager);
        toolbar.setOnClickListener(this);
        backUpButton.setOnClickListener(this);
        // Adds a top margin equal to the status bar height, so the toolbar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        initTabs();
    }

    private void initTabs() {
        userAppsFragment = new UserAppsFragment();
        preInstalledFragment = new PreInstallFragment();
        fragments.add(userAppsFragment);
        fragments.add(preInstalledFragment);

        tabTitles.add("User Apps");
        tabTitles.add("Pre-installed");

        // In fixed mode the two tabs share the bar's width instead of scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(1)));
        // FragmentPagerAdapter calls getItem only when the page at that position has not yet been
        // added to the fragment manager. After that, the page is reused from the manager.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return tabTitles.get(i);
            }

        });
        // Links tab taps and page swipes both ways. The tab bar takes its tabs from the adapter's
        // count and page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches on the clicked view's id, because this activity is the listener for both
        // views.
        if (id == ResourceIds.ViewIds.toolbar) {
            finish();
        } else if (id == ResourceIds.ViewIds.iv_back_up) {
            startActivity(new Intent(this, AppManagerUserAppsBackUpActivity.class));
        }
    }
}
