/*
 * initSdk must call its listener and record the TTAdSdk.init event with AdIds.csjAppId.
 */
package com.ad.single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdIds;
import stubs.ads.AdStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdInitializerTest {

    @Test
    public void initStartsPangleAndTellsTheListener() {
        // Clearing the recorded events first makes this init the entry at index 0.
        AdStandIn.reset();
        boolean[] started = {false};
        AdInitializer.initSdk(() -> started[0] = true);
        assertTrue(started[0]);
        assertEquals("TTAdSdk.init " + AdIds.csjAppId, AdStandIn.events.get(0));
    }
}
