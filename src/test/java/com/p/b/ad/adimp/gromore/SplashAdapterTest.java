/*
 * Checks that SplashAdapter.onDestory destroys the splash it loaded, which shows up as a
 * GMSplashAd.destroy entry in AdStandIn.events.
 */
package com.p.b.ad.adimp.gromore;

import android.app.Activity;

import com.p.b.stubs.BlankPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashAdapterTest {

    @Test
    public void destroyingTheAdapterDestroysTheLoadedSplash() {
        AdStandIn.reset();
        Activity activity = Robolectric.buildActivity(BlankPageActivity.class).setup().get();
        SplashAdapter ad = new SplashAdapter("pid");
        // A load must come first so there is a splash for onDestory to release.
        ad.mRequestAd(activity, (ok, msg) -> { });
        ad.onDestory();
        assertTrue(AdStandIn.events.contains("GMSplashAd.destroy"));
    }
}
