/*
 * Main screen with a toolbar, whose menu clicks go to MenuClickListener, above a three-page
 * ViewPager. A TabLayout is linked to the pager, and its tabs use custom views from
 * TabPagerAdapter. On create it adds a home-screen shortcut back to this activity once, guarded by
 * a stored preference flag. Each onStart reports a stats event.
 */
package com.mobile.vid;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.mobile.indiapp.common.util.LogUtil;
import com.mobile.indiapp.common.util.PreferencesUtil;
import com.mobile.vid.adapter.TabPagerAdapter;
import com.mobile.vid.stats.StatsManager;
import com.tabletguidewatsapp.R;
import com.xys.shortcut_lib.ShortcutUtils;

public class MMainTabActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Built during field initialisation, so it already holds this activity before onCreate
     * attaches it to the toolbar.
     */
    private Toolbar.OnMenuItemClickListener menuItemListener = new MenuClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_tab);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(com.mobile.indiapp.net.R.string.app_name);
        setSupportActionBar(toolbar);
        toolbar.setOnMenuItemClickListener(menuItemListener);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        TabPagerAdapter adapter = new TabPagerAdapter(
                getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of two keeps every page's fragment alive whichever page is
        // shown.
        viewPager.setOffscreenPageLimit(2);

        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates the tabs from the adapter's page titles, so the custom views
        // must be set after it; a null tab is skipped.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }

        viewPager.setCurrentItem(0);
        try {
            // Add the home-screen shortcut only on first launch
            if (PreferencesUtil.getBoolean(this, "shortcut", true)) {
                // The flag defaults to true, so a fresh install adds the shortcut. Writing false
                // before the shortcut call means a failure below is not retried on a later launch.
                PreferencesUtil.putBoolean(this, "shortcut",false);

                Intent intent = new Intent(MMainTabActivity.this, MMainTabActivity.class);

                Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.fun);

                ShortcutUtils.addShortcut(
                        this,
                        intent,
                        this.getResources().getString(com.mobile.indiapp.net.R.string.app_name),
                        false,
                        icon);
            }else {
                LogUtil.debug(">>>addShortcutByPackageName : 已经存在了");
            }
        }catch (Exception e){
            // Any exception from the preference, bitmap or shortcut calls is printed and ignored,
            // so the screen still opens.
            e.printStackTrace();
        }

    }


    @Override
    protected void onStart() {
        super.onStart();

        StatsManager.getInstance().onEvent("10001", "180_0_0_0_0");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
}
