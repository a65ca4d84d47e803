package com.calnovia.chere.prostudio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A tab page of uslugi: shows the layout given in its "layout" argument.
 */
public class Tab extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs an int "layout" argument naming a layout resource. ViewPagerAdapter always sets
        // one.
        return inflater.inflate(getArguments().getInt("layout"), container, false);
    }
}
