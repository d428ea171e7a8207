/*
 * Drives SplashAdLoader twice against one container to check the first-run rule. On the first run
 * a splash view is added, and the finish callback waits until that view is removed. After that,
 * isFirstRun is false and a second load finishes at once. The counter is an int array so the
 * lambdas can change it.
 */
package com.cyveto.splash.module;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;
import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    @Test
    public void firstRunShowsTheSplashUntilSkippedAndLaterRunsGoThroughTheAdScope() throws Exception {
        // AppServer and AdStandIn are reset first because both keep state across tests.
        AppServer.start();
        AdStandIn.reset();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        int[] finished = new int[1];

        assertTrue(SplashAdLoader.isFirstRun());
        new SplashAdLoader().loadSplashAd(activity, container, () -> finished[0]++);
        assertEquals(1, container.getChildCount());
        // The callback has not fired yet: the splash is still in the container.
        assertEquals(0, finished[0]);
        assertFalse(SplashAdLoader.isFirstRun());
        container.removeAllViews();
        assertEquals("skipping the splash moves on", 1, finished[0]);

        new SplashAdLoader().loadSplashAd(activity, container, () -> finished[0]++);
        // The second load calls the callback straight away, which takes the count from 1 to 2.
        assertEquals(2, finished[0]);
    }
}
