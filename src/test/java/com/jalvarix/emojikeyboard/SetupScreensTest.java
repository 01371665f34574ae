/*
 * Robolectric tests of the two setup screens: each sets the keyboard state through Phone, starts a
 * screen and reads which screen it opens next. The second screen's checks run on a timer thread,
 * so its tests sleep in real time and then drain the main looper before looking. The order of
 * setKeyboard, waitForChecks and the lifecycle calls in each test decides what the screen sees.
 */
package com.jalvarix.emojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.jalvarix.emojikeyboard.ui.FirstScreenActivity;
import com.jalvarix.emojikeyboard.ui.Main_Activity;
import com.jalvarix.emojikeyboard.ui.SecondScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 2 and 3: the two setup screens and when they move on. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {

    /**
     * Gives the class name of the next started screen, or null when none was started, so a test
     * can assert that nothing opened.
     */
    private static String nextScreen(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstScreenOpensInputSettingsAndPolicy() throws Exception {
        Phone.setKeyboard("none");
        FirstScreenActivity screen = Robolectric.setupActivity(FirstScreenActivity.class);
        // With no keyboard enabled, the first screen must open nothing until a button is tapped.
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.bt_Enable).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS,
                shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.policy).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://app-policy.example/privacy-policy.html"), browser.getData());
    }

    @Test
    public void firstScreenMovesOnWhenKeyboardEnabledOrDefault() throws Exception {
        // A default keyboard skips straight to the main screen; an enabled one that is not default
        // goes to the second screen.
        Phone.setKeyboard("default");
        // A screen that finishes in onCreate goes no further, as on a phone.
        assertEquals(Main_Activity.class.getName(),
                nextScreen(Robolectric.buildActivity(FirstScreenActivity.class).create().get()));
        Phone.setKeyboard("enabled");
        assertEquals(SecondScreenActivity.class.getName(),
                nextScreen(Robolectric.buildActivity(FirstScreenActivity.class).create().get()));

        // Enabled in the settings while this screen waited: coming back moves on.
        Phone.setKeyboard("none");
        // Full setup leaves the screen resumed with nothing enabled; the pause and resume below
        // play the return from the system settings.
        ActivityController<FirstScreenActivity> first =
                Robolectric.buildActivity(FirstScreenActivity.class).setup();
        Phone.setKeyboard("enabled");
        first.pause().resume();
        assertEquals(SecondScreenActivity.class.getName(), nextScreen(first.get()));
    }

    @Test
    public void secondScreenOpensMainOnceKeyboardIsDefault() throws Exception {
        Phone.setKeyboard("enabled");
        ActivityController<SecondScreenActivity> second =
                Robolectric.buildActivity(SecondScreenActivity.class).setup();
        // The tap starts the checks; while the keyboard is only enabled they must open nothing.
        second.get().findViewById(R.id.bt_Active).performClick();
        waitForChecks();
        assertNull(nextScreen(second.get()));

        Phone.setKeyboard("default");
        waitForChecks();
        // One round of checks after the keyboard becomes default opens the main screen; the
        // further wait and the resume must start no second screen, so the checks end after the
        // first hit.
        assertEquals(Main_Activity.class.getName(), nextScreen(second.get()));
        waitForChecks();
        second.pause().resume();
        assertNull(nextScreen(second.get()));
    }

    @Test
    public void secondScreenStopsCheckingOnceDestroyed() throws Exception {
        Phone.setKeyboard("enabled");
        ActivityController<SecondScreenActivity> second =
                Robolectric.buildActivity(SecondScreenActivity.class).setup();
        second.get().findViewById(R.id.bt_Active).performClick();
        // Destroying the screen before the keyboard becomes default must stop the checks, so
        // nothing opens afterwards.
        second.pause().stop().destroy();
        waitForChecks();
        Phone.setKeyboard("default");
        waitForChecks();
        assertNull(nextScreen(second.get()));
    }

    /** The button's checks run on a timer thread every 100 ms, each posted to the main thread. */
    private static void waitForChecks() throws InterruptedException {
        // 350 ms covers about three 100 ms ticks, so at least one check has posted to the main
        // thread before idle() runs it.
        Thread.sleep(350);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
