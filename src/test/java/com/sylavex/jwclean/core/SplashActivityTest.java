/*
 * Checks the splash flow. On a first run a privacy dialog appears: agreeing leads to HomeActivity,
 * and declining finishes the splash. Later runs go straight to HomeActivity. Each test starts the
 * server and clears the SharedPreUtils singleton, and waitForNext polls the shadow for the
 * activity the splash starts.
 */
package com.sylavex.jwclean.core;

import android.content.Intent;
import android.os.Looper;

import com.app.core.pl190.host668.BFactory;
import com.p.b.base_api_keep.BaseApplication;
import com.p.b.base_api_net.utils.SharedPreUtils;
import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void server() throws Exception {
        AppServer.start();
        Field prefs = SharedPreUtils.class.getDeclaredField("sInstance");
        prefs.setAccessible(true);
        prefs.set(null, null); // each test is a first launch: no preferences of an earlier test
    }

    /**
     * Polls for up to 300 rounds, each advancing the main looper by 100 ms of clock time and
     * sleeping 10 ms of real time for background threads. That is at most 30 s of clock time and
     * about 3 s of real waiting; null means nothing was started.
     */
    private static Intent waitForNext(SplashActivity splash) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void firstRunAsksConsentThenReachesHome() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs the queued work so the privacy dialog exists before its button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        BFactory.getPrivacyDialogFragment().getDialog().findViewById(R.id.privacyAgree).performClick();
        assertEquals(HomeActivity.class.getName(), waitForNext(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // After consent, isFirstEnter must be false so a later launch is not treated as a first
        // run.
        assertTrue(!SharedPreUtils.getInstance().isFirstEnter());
    }

    @Test
    public void theMainScreenStaysOpenAfterTheSplashIsLeft() throws Exception {
        // The test requires isHours() to be true and fails here at once if it is not.
        assertTrue(BaseApplication.Companion.isHours());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BFactory.getPrivacyDialogFragment().getDialog().findViewById(R.id.privacyAgree).performClick();
        Intent next = waitForNext(splash.get());
        // The calls follow the order Android uses on a hand-off: the splash is paused, home is
        // created and resumed, then the splash is stopped and destroyed.
        splash.pause();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        splash.stop().destroy();
        // Eleven seconds of clock time let any delayed work posted by the splash or home run; home
        // must still be open afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(home.isFinishing());
    }

    @Test
    public void laterRunsGoStraightThrough() throws Exception {
        SharedPreUtils.getInstance().setFirstEnter();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // With the flag set, no privacy dialog is created at all.
        assertNull(BFactory.getPrivacyDialogFragment().getDialog());
        assertEquals(HomeActivity.class.getName(), waitForNext(splash).getComponent().getClassName());
    }

    @Test
    public void decliningLeaves() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Declining must finish the splash without starting any other activity.
        BFactory.getPrivacyDialogFragment().getDialog().findViewById(R.id.privacyDisagree).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
