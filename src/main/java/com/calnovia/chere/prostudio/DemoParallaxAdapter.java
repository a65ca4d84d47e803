/*
 * Keeps its pages in a list that add fills and hands back the stored instances rather than
 * building new ones; the page count is the list's size. Pages should be added before the pager
 * first reads getCount, since this class never calls notifyDataSetChanged.
 */
package com.calnovia.chere.prostudio;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are the fragments given to add, in that order.
 */
public class DemoParallaxAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private ViewPager pager;

    public DemoParallaxAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setPager(ViewPager pager) {
        this.pager = pager;
    }

    public void add(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // A position at or past the number of added pages throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
