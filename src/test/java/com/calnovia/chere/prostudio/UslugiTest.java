/*
 * Robolectric tests of the uslugi screen, which exposes its SlidingTabLayout as tabs and its pager
 * as pager. One test switches pages by tap and by drag and reads the indicator colour from drawn
 * pixels; the others check the fonts applied after a delay and that leaving during that delay does
 * not throw. Only the first test uses NATIVE graphics, which underTab needs for real pixels.
 */
package com.calnovia.chere.prostudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UslugiTest {

    /**
     * Text views from both tab layouts that the delayed work is expected to set in the light font.
     */
    private static final int[] TAB_VIEWS = {R.id.tab1_tv1, R.id.tab1_tv2, R.id.title1_1, R.id.title1_2,
            R.id.tab2_tv1, R.id.tab2_tv2, R.id.title2, R.id.title2_1};

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabsSwitchPagesBothWays() {
        uslugi activity = Screens.open(uslugi.class, R.id.uslugi);
        assertEquals("Услуги", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        SlidingTabLayout tabs = activity.tabs;
        assertEquals(2, tabs.getChildCount());
        assertEquals("Сайты", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Продвижение", ((TextView) tabs.getChildAt(1)).getText().toString());
        // Equal widths are expected because evenly distributed tabs share the row by weight.
        assertEquals(tabs.getChildAt(0).getWidth(), tabs.getChildAt(1).getWidth());

        tabs.getChildAt(1).performClick();
        assertEquals(1, activity.pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        // Lets the pager's smooth scroll finish, so the last onPageScrolled leaves offset at 0
        // before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int indicator = activity.getResources().getColor(R.color.colorPrimaryDark);
        // The indicator is drawn in colorPrimaryDark under the selected tab.
        assertEquals(indicator, underTab(tabs, 1));

        activity.pager.beginFakeDrag();
        // Dragging right by 0.9 of the width goes most of the way back, so the pager is expected
        // to settle on page 0.
        activity.pager.fakeDragBy(activity.pager.getWidth() * 0.9f);
        activity.pager.endFakeDrag();
        assertEquals(0, activity.pager.getCurrentItem());
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
        assertEquals(indicator, underTab(tabs, 0));
        // Another colour under tab 1 shows the indicator moved away rather than being drawn twice.
        assertNotEquals(indicator, underTab(tabs, 1));

        Screens.click(activity, "Назад");
        assertTrue(activity.isFinishing());
    }

    /** The colour drawn at the bottom edge of the tab row, under the middle of a tab. */
    private static int underTab(SlidingTabLayout tabs, int tab) {
        // The layout is drawn into its own bitmap, and the pixel is taken from its bottom row,
        // where the indicator bar lies, halfway across the tab.
        Bitmap bitmap = Bitmap.createBitmap(tabs.getWidth(), tabs.getHeight(), Bitmap.Config.ARGB_8888);
        tabs.draw(new Canvas(bitmap));
        View view = tabs.getChildAt(tab);
        return bitmap.getPixel((view.getLeft() + view.getRight()) / 2, tabs.getHeight() - 1);
    }

    @Test
    public void myTaskSetsTheLightFontAfterTheDelay() throws InterruptedException {
        uslugi activity = Screens.open(uslugi.class, R.id.uslugi);
        TextView first = (TextView) activity.findViewById(R.id.tab1_tv1);
        // Clicking the first text view is expected to restyle it at once, while tab2_tv2 is
        // restyled only after the delay.
        first.performClick();
        assertTrue(Screens.light(first));
        assertFalse(Screens.light((TextView) activity.findViewById(R.id.tab2_tv2)));

        // Polls up to 100 times at 100 ms, about 10 s in all, idling the main looper each time so
        // work posted from the background can run; the loop stops once tab2_tv2 turns light.
        for (int i = 0; i < 100 && !Screens.light((TextView) activity.findViewById(R.id.tab2_tv2)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int id : TAB_VIEWS) {
            assertTrue(Screens.light((TextView) activity.findViewById(id)));
        }
    }

    @Test
    public void backWithinTheDelayDoesNotCrash() throws InterruptedException {
        uslugi activity = Screens.open(uslugi.class, R.id.uslugi);
        Screens.click(activity, "Назад");
        // Robolectric does not destroy an activity when it finishes, so the destroy is done here.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        // Waits, then runs the pending main-thread work, so anything the delayed work posts runs
        // after the destroy; the test passes if nothing throws.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
