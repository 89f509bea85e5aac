/*
 * Supplies the main screen's three pages and their tab views. Page 0 is an AppFragment, and pages
 * 1 and 2 are CategoryFragment instances. Titles and icons come from two arrays indexed by page
 * position.
 */
package com.mobile.vid.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.vid.fragment.AppFragment;
import com.mobile.vid.fragment.CategoryFragment;
import com.tabletguidewatsapp.R;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both arrays hold exactly pageCount entries, so positions 0 to 2 are the only valid ones.
     */
    final int pageCount = 3;
    private String tabTitles[] = new String[]{"Home", "Apps", "Games"};
    private int tabIcons[] = new int[pageCount];
    private Context context;

    public TabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        tabIcons[0] = R.drawable.ic_home;
        tabIcons[1] = R.drawable.ic_apps;
        tabIcons[2] = R.drawable.ic_games;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0){
            return new AppFragment();
        }else {
            // Passes position plus one, so page 1 creates category 2 and page 2 creates category
            // 3.
            return CategoryFragment.newInstance(position+1);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    public View getTabView(int position) {
        // Inflated with no parent, so it is a standalone view that TabLayout attaches as a custom
        // tab.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        TextView tvTitle = view.findViewById(R.id.textView);
        tvTitle.setText(tabTitles[position]);
        ImageView imgTitle = view.findViewById(R.id.imageView);
        imgTitle.setImageResource(tabIcons[position]);
        return view;
    }
}
