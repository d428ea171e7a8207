/*
 * AdSdkManager.init, given the application and a null listener, must record the ATSDK.init event
 * with AdSdkManager.appId and leave GMMediationAdSdk reporting a loaded config.
 */
package com.ads.mediation;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ads.AdStandIn;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    @Test
    public void initStartsTopOnAndGroMore() {
        AdStandIn.reset();
        new AdSdkManager().init(RuntimeEnvironment.getApplication(), null);
        // The whole event list is the assertion message, so a failure prints what was recorded.
        assertTrue(AdStandIn.events.toString(), AdStandIn.events.contains("ATSDK.init " + AdSdkManager.appId));
        assertTrue(GMMediationAdSdk.configLoadSuccess());
    }
}
