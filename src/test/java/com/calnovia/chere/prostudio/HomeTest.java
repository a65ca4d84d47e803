/*
 * Robolectric tests of the screens reached from home; each reaches its screen through
 * Screens.open, which itself asserts that the button started the expected class. They check
 * toolbar titles, the light font, the settings label that mirrors its seek bar, and that the back
 * and save buttons finish their screens with the expected toasts.
 */
package com.calnovia.chere.prostudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeOpensEachScreen() {
        // No further asserts are needed, since open fails when a button starts a different screen.
        Screens.open(studio.class, R.id.studio);
        Screens.open(uslugi.class, R.id.uslugi);
        Screens.open(resheniya.class, R.id.resheniya);
        Screens.open(gallery.class, R.id.gallery);
        Screens.open(settings.class, R.id.settings);
        Screens.open(off_line.class, R.id.off_line);
    }

    @Test
    public void studioShowsTheCompanyAndGoesBack() {
        studio activity = Screens.open(studio.class, R.id.studio);
        assertEquals("Компания", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(Screens.light((TextView) activity.findViewById(R.id.textView15)));
        Screens.click(activity, "Назад");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsLabelFollowsTheBar() {
        settings activity = Screens.open(settings.class, R.id.settings);
        TextView seek = (TextView) activity.findViewById(R.id.seek);
        SeekBar bar = (SeekBar) activity.findViewById(R.id.seekBar);
        // The label is expected to start at 40 before the bar is touched.
        assertEquals("40", seek.getText().toString());
        // setProgress notifies the bar's listener directly, so the label is expected to change
        // without idling the looper.
        bar.setProgress(75);
        assertEquals("75", seek.getText().toString());
        // Zero, the lower end of the bar, is expected to show as "0", not as an empty label.
        bar.setProgress(0);
        assertEquals("0", seek.getText().toString());
    }

    @Test
    public void settingsSaveAndBackCloseWithTheirToasts() {
        // Each case opens its own activity, since a finished one cannot be clicked again.
        settings saved = Screens.open(settings.class, R.id.settings);
        Screens.click(saved, "Сохранить");
        assertTrue(saved.isFinishing());
        // Only the latest toast is readable, so each is checked right after its click.
        assertEquals("Настройки успешно сохранены", ShadowToast.getTextOfLatestToast());

        settings left = Screens.open(settings.class, R.id.settings);
        Screens.click(left, "Назад");
        assertTrue(left.isFinishing());
        assertEquals("Настройки не изменены", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offLineShowsItsTitle() {
        off_line activity = Screens.open(off_line.class, R.id.off_line);
        assertEquals("Личный кабинет", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }
}
