/*
 * Fills the parallax_page layout from the fragment's argument Bundle, so arguments holding
 * "image", "name" and "name2" must be set before the view is created.
 */
package com.calnovia.chere.prostudio;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One page: the drawable of its "image" argument, with its "name" and "name2" texts.
 */
public class DemoParallaxFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.parallax_page, container, false);
        // With no arguments set this is null and the next line throws; a missing "image" key reads
        // as 0 and a missing name as null.
        Bundle args = getArguments();
        ((ImageView) v.findViewById(R.id.image)).setImageResource(args.getInt("image"));
        ((TextView) v.findViewById(R.id.name)).setText(args.getString("name"));
        ((TextView) v.findViewById(R.id.name2)).setText(args.getString("name2"));
        return v;
    }
}
