/*
 * Builds a five-page parallax gallery. It styles the toolbar, gives the ViewPager a
 * ParallaxPagerTransformer and links the adapter to the pager. It then fills one
 * DemoParallaxFragment per page from its own Bundle, adds all five to the adapter and only then
 * sets the adapter on the pager.
 */
package com.calnovia.chere.prostudio;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

public class resheniya extends FragmentActivity {

    DemoParallaxAdapter mAdapter;
    ViewPager mPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_activity_parallax);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Решения");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.nazad);

        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setBackgroundColor(Color.BLACK);
        // The transformer is built with the image view id R.id.image, and its border is set to 2.
        ParallaxPagerTransformer pt = new ParallaxPagerTransformer(R.id.image);
        pt.setBorder(2);
        mPager.setPageTransformer(false, pt);
        mAdapter = new DemoParallaxAdapter(getSupportFragmentManager());
        mAdapter.setPager(mPager);

        // Every page gets the same three keys: an int drawable under "image" and two strings under
        // "name" and "name2".
        Bundle bNina = new Bundle();
        bNina.putInt("image", R.drawable.newyork);
        bNina.putString("name", "Проект_1");
        bNina.putString("name2", "Тестирую короч");
        DemoParallaxFragment pfNina = new DemoParallaxFragment();
        pfNina.setArguments(bNina);

        Bundle bNiju = new Bundle();
        bNiju.putInt("image", R.drawable.paris);
        bNiju.putString("name", "Проект_2");
        bNiju.putString("name2", "Тестирую и это тоже");
        DemoParallaxFragment pfNiju = new DemoParallaxFragment();
        pfNiju.setArguments(bNiju);

        Bundle bYuki = new Bundle();
        bYuki.putInt("image", R.drawable.vienna);
        bYuki.putString("name", "Проект_3");
        bYuki.putString("name2", "Проект_3");
        DemoParallaxFragment pfYuki = new DemoParallaxFragment();
        pfYuki.setArguments(bYuki);

        Bundle bKero = new Bundle();
        bKero.putInt("image", R.drawable.singapore);
        bKero.putString("name", "Проект_4");
        bKero.putString("name2", "Проект_4");
        DemoParallaxFragment pfKero = new DemoParallaxFragment();
        pfKero.setArguments(bKero);

        Bundle bKero2 = new Bundle();
        bKero2.putInt("image", R.drawable.my_pic);
        bKero2.putString("name", "Проект_5");
        bKero2.putString("name2", "Проект_5");
        DemoParallaxFragment pfKero2 = new DemoParallaxFragment();
        pfKero2.setArguments(bKero2);


        // The add order is the page order, so newyork is page one and my_pic is page five.
        mAdapter.add(pfNina);
        mAdapter.add(pfNiju);
        mAdapter.add(pfYuki);
        mAdapter.add(pfKero);
        mAdapter.add(pfKero2);


        // This comes after all five adds so the pager starts with the full list.
        mPager.setAdapter(mAdapter);
        // The null check skips this when the window has no action bar.
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().show();
        }
    }

    public void back(View view) {

        finish();
    }

    /**
     * Does nothing, so the toolbar's title, color and icon are set on the view alone.
     */
    private void setSupportActionBar(Toolbar toolbar) {
    }

    /**
     * Every menu item, not only home, triggers onBackPressed before the super result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);

    }

}
