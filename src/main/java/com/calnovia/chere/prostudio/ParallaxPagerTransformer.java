package com.calnovia.chere.prostudio;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * While a page moves, shifts the view with the given id inside it against the move, so that view
 * goes slower than its page; a border of the given pixels shows between moving pages.
 */
public class ParallaxPagerTransformer implements ViewPager.PageTransformer {

    private static final float SPEED = 0.5f;

    private final int id;
    private int border = 0;

    public ParallaxPagerTransformer(int id) {
        this.id = id;
    }

    public void setBorder(int px) {
        border = px;
    }

    @Override
    public void transformPage(View page, float position) {
        View parallaxView = page.findViewById(id);
        // Pages at -1 or beyond are fully off screen and keep their last shift and padding. A page
        // without the view is left untouched.
        if (parallaxView == null || position <= -1 || position >= 1) {
            return;
        }
        // Example: width 1000 and position 0.4 give -200 px, half of the page's own 400 px offset.
        parallaxView.setTranslationX(-position * page.getWidth() * SPEED);
        // Only the settled page, at exactly 0, drops its border.
        int b = position == 0 ? 0 : border;
        page.setPadding(b, 0, b, 0);
    }
}
