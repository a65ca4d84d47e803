/*
 * Builds its tabs once, in setViewPager, from the adapter's count and titles, then listens to the
 * pager. onPageScrolled records the left page and the scroll fraction and redraws, and onDraw
 * slides the indicator between that tab and the next by that fraction. onPageSelected marks the
 * selected tab and snaps the indicator only when no scroll is under way. setDistributeEvenly must
 * be called before setViewPager, and no indicator is drawn until a colorizer is set.
 */
package com.calnovia.chere.prostudio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one for each page of a ViewPager, titled by its adapter. Tapping a tab selects its
 * page; an indicator under the selected tab, in the colorizer's colour, follows the pager as it
 * moves.
 */
public class SlidingTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Called on each draw with the index of the tab the indicator starts from; the colour is not
     * blended toward the next tab.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    /**
     * Converted to pixels on each draw; at density 2 the bar is 6 px tall.
     */
    private static final int INDICATOR_DP = 3;

    private final Paint indicatorPaint = new Paint();
    private boolean distributeEvenly;
    private TabColorizer colorizer;
    private ViewPager viewPager;
    /**
     * Index of the page at the left of the current scroll, shared by the listener callbacks and
     * onDraw.
     */
    private int position;
    /**
     * Fraction from 0 to 1 of the way from that page to the next; 0 means the pager is at rest.
     */
    private float offset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, so without this the indicator would never be painted.
        setWillNotDraw(false);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        colorizer = tabColorizer;
        invalidate();
    }

    /**
     * The pager must already have its adapter, whose count and titles are read only here, so pages
     * added later get no tab; each call adds a further set of tabs and registers the listener
     * again.
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        // 16 dp in pixels, truncated by the cast; at density 1.5 this is 24.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            // A final copy of the index, because the anonymous listener cannot capture the
            // changing loop variable.
            final int page = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
            // Evenly: zero width with weight 1, so the row is split equally; otherwise each tab
            // wraps its title.
            addView(tab, distributeEvenly ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Selects the tab of the starting page, since the pager reports no selection for the page
        // it already shows.
        onPageSelected(pager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Halfway from page 0 to page 1 arrives as position 0 and offset 0.5.
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        // During a scroll onPageScrolled keeps position and offset current, so overwriting
        // position here would make the indicator jump.
        if (offset == 0) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null when position has no tab, for example before any tabs were added.
        View tab = getChildAt(position);
        if (tab == null || colorizer == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = getChildAt(position + 1);
        // Tab 0 spanning 0 to 100 and tab 1 spanning 100 to 250 at offset 0.4 give an indicator
        // from 40 to 160.
        if (offset > 0 && next != null) {
            left += offset * (next.getLeft() - left);
            right += offset * (next.getRight() - right);
        }
        indicatorPaint.setColor(colorizer.getIndicatorColor(position));
        float height = INDICATOR_DP * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - height, right, getHeight(), indicatorPaint);
    }
}
