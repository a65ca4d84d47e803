/*
 * Builds a new Tab fragment on each getItem call and passes it the layout to inflate through its
 * arguments. titles must hold at least count entries, or getPageTitle throws.
 */
package com.calnovia.chere.prostudio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The tabs of uslugi: count pages, titled from titles; page 0 shows tab_1, page 1 tab_2.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final CharSequence[] titles;
    private final int count;

    public ViewPagerAdapter(FragmentManager fm, CharSequence[] titles, int count) {
        super(fm);
        this.titles = titles;
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // Any position other than 0, including those past 1, gets tab_2.
        args.putInt("layout", position == 0 ? R.layout.tab_1 : R.layout.tab_2);
        // A fresh instance each time; the adapter asks for one only when it has no fragment for
        // that page.
        Tab tab = new Tab();
        tab.setArguments(args);
        return tab;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return count;
    }
}
