/*
 * Checks that PijAdapterConfig.initializeADN starts the SDK and then reports success, in that
 * order, with nothing else, and all before the call returns.
 */
package com.p.b.ad.adn.pij;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ads.AdStandIn;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PijAdapterConfigTest {

    @Test
    public void initStartsTheSdkAndReportsSuccess() {
        AdStandIn.reset();
        new PijAdapterConfig().initializeADN(RuntimeEnvironment.getApplication(), new GMCustomInitConfig("1"), null);
        assertEquals(asList("PijSDK.init", "callInitSuccess"), AdStandIn.events);
    }
}
