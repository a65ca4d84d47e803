/*
 * Each open call builds new go, home and target activities, following the intents each click
 * starts, and asserts at each step that the expected screen was started. click and light are
 * shared checks for finding views by label and detecting the light font.
 */
package com.calnovia.chere.prostudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/** Reaches a screen the way a user does: from go, through home, by the screen's button. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen, int button) {
        go entry = Robolectric.buildActivity(go.class).setup().get();
        entry.findViewById(R.id.btnSlideLeftTransition).performClick();
        // Building home from the started intent gives it the same intent the app would pass.
        home menu = Robolectric.buildActivity(home.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        menu.findViewById(button).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Fails the calling test if the button opened any other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the view that shows text, as bound by its android:onClick. */
    static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Searches the whole window, toolbar included; with no match, get(0) below throws
        // IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails here.
        assertTrue(views.get(0).performClick());
    }

    /**
     * False when the view has no typeface; otherwise compares the family name the shadow recorded
     * with the font asset's file name.
     */
    static boolean light(TextView view) {
        Typeface typeface = view.getTypeface();
        return typeface != null
                && "OpenSansLight.ttf".equals(shadowOf(typeface).getFontDescription().getFamilyName());
    }
}
