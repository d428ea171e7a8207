/*
 * Checks which screen LaunchFlags.fetchConfig picks: the guide on first launch, the ad once the
 * guide has been shown, and the splash when the server cannot be reached. fetch() collects
 * callback names, waits while idling the main looper, then returns the first choice or null.
 */
package com.p.b.cyveto.lanch;

import android.os.Looper;

import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.base_api_net.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlagsTest {

    private static String fetch() throws InterruptedException {
        List<String> calls = new ArrayList<>();
        new LaunchFlags().fetchConfig("", new LaunchFlags.LaunchCallback() {
            public void showGuide() { calls.add("guide"); }
            public void showSplash() { calls.add("splash"); }
            public void showAd() { calls.add("ad"); }
            public void showHome() { calls.add("home"); }
        });
        // Up to 500 rounds of 10 ms, about five seconds, and the loop ends as soon as any callback
        // has fired.
        for (int i = 0; i < 500 && calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return calls.isEmpty() ? null : calls.get(0);
    }

    @Test
    public void firstLaunchShowsTheGuideLaterOnesTheAdAndNoServerGoesStraightOn() throws Exception {
        String server = AppServer.start();
        assertEquals("guide", fetch());
        // Showing the guide sets this flag, which is why the next fetch goes on to the ad.
        assertTrue(LaunchFlags.isGuideShown());
        // A successful fetch also fills NAdConfig's ad list from the server's config.
        assertFalse(NAdConfig.getInstance().getAdList().isEmpty());
        assertEquals("ad", fetch());
        assertTrue(LaunchFlags.isAdShown());

        // Port 1 on localhost refuses the connection, so the fetch fails and the splash is chosen.
        // The finally block puts back the address AppServer.start returned, for later tests.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        try {
            assertEquals("splash", fetch());
        } finally {
            System.setProperty(ServerSetting.PROPERTY, server);
        }
    }
}
