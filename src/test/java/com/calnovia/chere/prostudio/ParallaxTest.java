/*
 * Robolectric tests of the resheniya and gallery screens, which expose their DemoParallaxAdapter
 * as mAdapter and their pager as mPager. The tests check the page count and order through each
 * page's "name" argument, the views of one built page, and the image shift and page border that
 * the parallax transformer applies during a drag.
 */
package com.calnovia.chere.prostudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParallaxTest {

    @Test
    public void resheniyaShowsFivePagesInOrder() {
        resheniya activity = Screens.open(resheniya.class, R.id.resheniya);
        assertEquals("Решения", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // Read from the arguments, so this check needs no page views.
        assertPages(activity.mAdapter, 5);

        // getView is non-null for page 1 because the pager keeps one page on each side of the
        // current page 0 built.
        View page = activity.mAdapter.getItem(1).getView();
        ImageView image = (ImageView) page.findViewById(R.id.image);
        // The Robolectric shadow records which resource the drawable was loaded from, which the
        // drawable itself does not expose.
        assertEquals(R.drawable.paris, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Проект_2", ((TextView) page.findViewById(R.id.name)).getText().toString());
        assertEquals("Тестирую и это тоже", ((TextView) page.findViewById(R.id.name2)).getText().toString());

        Screens.click(activity, "Назад");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryShowsFourPagesInOrder() {
        gallery activity = Screens.open(gallery.class, R.id.gallery);
        assertEquals("Акции", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertPages(activity.mAdapter, 4);
        Screens.click(activity, "Назад");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void movingPagesShiftTheirImages() {
        resheniya activity = Screens.open(resheniya.class, R.id.resheniya);
        ViewPager pager = activity.mPager;
        View page = activity.mAdapter.getItem(0).getView();
        View image = page.findViewById(R.id.image);
        int width = pager.getWidth();
        assertTrue(width > 0);

        pager.beginFakeDrag();
        // Dragging left by half the width brings page 0 to about position -0.5, where the
        // transformer shifts its image by about a quarter of the page width, inside the asserted
        // range.
        pager.fakeDragBy(-width / 2f);
        float shift = image.getTranslationX();
        assertTrue(shift > 0 && shift < width / 2f);
        // While page 0 is off its rest position it is expected to carry a 2 px border.
        assertEquals(2, page.getPaddingLeft());

        pager.endFakeDrag();
        // Back at position 0 the transformer sets both the translation and the padding to 0.
        pager.setCurrentItem(0, false);
        assertEquals(0f, image.getTranslationX(), 0f);
        assertEquals(0, page.getPaddingLeft());
    }

    /**
     * Checks the count, then that page i is named "Проект_" followed by i + 1, so the first is
     * "Проект_1".
     */
    private static void assertPages(DemoParallaxAdapter adapter, int count) {
        assertEquals(count, adapter.getCount());
        for (int i = 0; i < count; i++) {
            assertEquals("Проект_" + (i + 1), adapter.getItem(i).getArguments().getString("name"));
        }
    }
}
