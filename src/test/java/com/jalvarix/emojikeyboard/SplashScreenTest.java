/*
 * Robolectric tests of the splash: each starts it with a keyboard state, advances the main
 * looper's clock and reads the next started screen. The InterstitialAd shown here finishes a load
 * 500 ms after loadAd on the main looper, succeeding with a connected network, so 1000 ms covers a
 * load. Clearing the active network makes the load fail instead.
 */
package com.jalvarix.emojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.jalvarix.emojikeyboard.ui.FirstScreenActivity;
import com.jalvarix.emojikeyboard.ui.Main_Activity;
import com.jalvarix.emojikeyboard.ui.SecondScreenActivity;
import com.jalvarix.emojikeyboard.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Job 1: the splash waits on its ad, then opens the setup step that the keyboard's state calls for. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Kept so nextScreenAfter reads the splash started last; each startSplash replaces it.
     */
    private ActivityController<SplashScreen> splash;

    private ActivityController<SplashScreen> startSplash(String keyboard) throws Exception {
        Phone.setKeyboard(keyboard);
        return splash = Robolectric.buildActivity(SplashScreen.class).setup();
    }

    private String nextScreenAfter(long millis) {
        // Moves the main looper's clock ahead and runs what was posted up to then, so waits are in
        // the phone's time, not real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void opensScreenForKeyboardStateOnceAdLoads() throws Exception {
        // Three splashes are started in turn, and each check reads only the newest one.
        startSplash("default");
        assertEquals(Main_Activity.class.getName(), nextScreenAfter(1000));
        startSplash("enabled");
        assertEquals(SecondScreenActivity.class.getName(), nextScreenAfter(1000));
        startSplash("none");
        assertEquals(FirstScreenActivity.class.getName(), nextScreenAfter(1000));
    }

    @Test
    public void opensFirstScreenTwoSecondsAfterAdFailsWithoutNetwork() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        startSplash("default");
        // The load fails at 500 ms; nothing may open by 2000 ms, and the first screen must open by
        // 2600 ms, matching a 2 s wait after the failure at 2500 ms.
        assertNull(nextScreenAfter(2000));
        assertEquals(FirstScreenActivity.class.getName(), nextScreenAfter(600));
    }

    @Test
    public void backPressedBeforeAdLoadsOpensNothing() throws Exception {
        // Back pressed before the 500 ms load ends must open nothing, even 5 s later.
        startSplash("default").get().onBackPressed();
        assertNull(nextScreenAfter(5000));
    }

    @Test
    public void backPressedAfterAdFailsOpensNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        startSplash("none");
        assertNull(nextScreenAfter(1000));
        splash.get().onBackPressed();
        assertNull(nextScreenAfter(5000));
    }

    @Test
    public void comingBackWithAdLoadedOpensNextScreenAfterOneSecond() throws Exception {
        // Paused before the load ends, the splash must open nothing; once resumed, it opens the
        // second screen between 900 and 1000 ms later.
        startSplash("enabled").pause();
        assertNull(nextScreenAfter(5000));
        splash.resume();
        assertNull(nextScreenAfter(900));
        assertEquals(SecondScreenActivity.class.getName(), nextScreenAfter(100));
    }
}
