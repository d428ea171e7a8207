/*
 * Tests CsjRewardAd.loadAd. The shown reward ad appears as the latest Dialog, and the end callback
 * must fire only after that dialog is dismissed and the main looper has run. A further test checks
 * that loading on an already started SDK doesn't start it again.
 */
package com.ad.single.csj;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.ad.single.AdInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.ads.AdStandIn;
import stubs.server.AppServer;

import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CsjRewardAdTest {

    @Test
    public void loadsShowsTheRewardVideoAndEndsWhenClosed() throws Exception {
        AdStandIn.reset();
        AppServer.start();
        // The activity is taken from the context of the AdEvents container view rather than built
        // here.
        Activity activity = (Activity) container().getContext();
        int[] ends = {0};
        new CsjRewardAd().loadAd(activity, () -> ends[0]++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        int before = ends[0];
        dialog.dismiss();
        // Dialog dismissal reaches its listener through a posted message, so the count only moves
        // after the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, ends[0]);
    }

    @Test
    public void endIsToldOnlyOnceTheAdCloses() {
        AdStandIn.reset();
        Activity activity = (Activity) container().getContext();
        int[] ends = {0};
        new CsjRewardAd().loadAd(activity, () -> ends[0]++);
        // Loading and showing alone must not report the end.
        assertEquals(0, ends[0]);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ends[0]);
    }

    @Test
    public void aLoadOnAStartedSdkDoesNotStartItAgain() {
        AdStandIn.reset();
        AdInitializer.init();
        // A null end callback is passed; loading must get by without one.
        new CsjRewardAd().loadAd((Activity) container().getContext(), null);
        // Counting every event that starts with TTAdSdk.init proves the earlier init was the only
        // one.
        assertEquals(1, AdStandIn.events.stream().filter(e -> e.startsWith("TTAdSdk.init")).count());
    }
}
