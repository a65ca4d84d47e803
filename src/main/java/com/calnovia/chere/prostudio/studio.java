/*
 * Shows the company screen: it sets the toolbar title, white title color and back icon, and
 * applies the OpenSansLight asset font to one label.
 */
package com.calnovia.chere.prostudio;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class studio extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studio);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Компания");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.nazad);


        // createFromAsset throws if the font file is missing from assets.
        Typeface CF = Typeface.createFromAsset(getAssets(), "OpenSansLight.ttf");
        TextView tv15 = (TextView) findViewById(R.id.textView15);
        tv15.setTypeface(CF);
    }

    /**
     * Does nothing, so the toolbar is not installed as an action bar.
     */
    public void setSupportActionBar(Toolbar toolbar) {
    }

    public void back(View view) {

        finish();
    }

}
