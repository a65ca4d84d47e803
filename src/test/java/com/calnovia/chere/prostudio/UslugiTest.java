package com.calnovia.chere.prostudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UslugiTest {

    private static final int[] TAB_VIEWS = {R.id.tab1_tv1, R.id.tab1_tv2, R.id.title1_1, R.id.title1_2,
            R.id.tab2_tv1, R.id.tab2_tv2, R.id.title2, R.id.title2_1};

    @Test
    public void tabsSwitchPagesBothWays() {
        uslugi activity = Screens.open(uslugi.class, R.id.uslugi);
        assertEquals("Услуги", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        SlidingTabLayout tabs = activity.tabs;
        assertEquals(2, tabs.getChildCount());
        assertEquals("Сайты", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Продвижение", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(tabs.getChildAt(0).getWidth(), tabs.getChildAt(1).getWidth());

        tabs.getChildAt(1).performClick();
        assertEquals(1, activity.pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());

        activity.pager.beginFakeDrag();
        activity.pager.fakeDragBy(activity.pager.getWidth() * 0.9f);
        activity.pager.endFakeDrag();
        assertEquals(0, activity.pager.getCurrentItem());
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());

        Screens.click(activity, "Назад");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myTaskSetsTheLightFontAfterTheDelay() throws InterruptedException {
        uslugi activity = Screens.open(uslugi.class, R.id.uslugi);
        TextView first = (TextView) activity.findViewById(R.id.tab1_tv1);
        first.performClick();
        assertTrue(Screens.light(first));
        assertFalse(Screens.light((TextView) activity.findViewById(R.id.tab2_tv2)));

        for (int i = 0; i < 100 && !Screens.light((TextView) activity.findViewById(R.id.tab2_tv2)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int id : TAB_VIEWS) {
            assertTrue(Screens.light((TextView) activity.findViewById(id)));
        }
    }
}
