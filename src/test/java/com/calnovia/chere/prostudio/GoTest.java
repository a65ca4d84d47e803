/*
 * Robolectric tests of the go screen, each working on an activity driven through create, start and
 * resume by setup. The tests check the light font on its texts, the slide button's transition to
 * home, and the toasts and user state after the buttons found by their labels.
 */
package com.calnovia.chere.prostudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly set up
     * activity.
     */
    private final go activity = Robolectric.buildActivity(go.class).setup().get();

    @Test
    public void showsItsTextsInTheLightFont() {
        for (int id : new int[]{R.id.textView8, R.id.textView9, R.id.textView11}) {
            assertTrue(Screens.light((TextView) activity.findViewById(id)));
        }
        assertEquals("Нет пароля? Продолжить без регистрации",
                ((TextView) activity.findViewById(R.id.textView11)).getText().toString());
    }

    @Test
    public void slideLeftOpensHomeAndCloses() {
        activity.findViewById(R.id.btnSlideLeftTransition).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(home.class.getName(), next.getComponent().getClassName());
        // transitionType is read through the class, so it is static and the value the click left
        // is still there.
        assertEquals(go.TransitionType.SlideLeft, go.transitionType);
        assertEquals(R.anim.slide_left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goActivitySaysTheServiceIsDown() {
        // The login button is found by its label; the test expects this toast rather than a
        // signed-in user.
        Screens.click(activity, "Войти");
        assertEquals("В данный момент сервис не доступен. Попробуйте позже.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutLeavesNoUser() {
        Screens.click(activity, "Выйти");
        assertEquals("Содинение разорвано!", ShadowToast.getTextOfLatestToast());
        // After logging out, Parse is expected to report no current user.
        assertNull(ParseUser.getCurrentUser());
    }
}
