/*
 * Runs an OctopusCustomerSplashAdapter through a priced load, a show into a container and a lost
 * bid. The loss notice carries the price given to receiveBidResult, 30, not the ad's own 8.
 */
package com.p.b.ad.adn.octopus;

import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.await;
import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OctopusCustomerSplashAdapterTest {

    @Test
    public void loadsWithItsPriceShowsAndSendsTheLoss() {
        AdStandIn.reset();
        AdStandIn.ecpm = 8;
        FrameLayout container = container();
        OctopusCustomerSplashAdapter adapter = new OctopusCustomerSplashAdapter();
        adapter.biddingType = 1;
        adapter.load(container.getContext(), new GMAdSlotSplash.Builder().build(), new GMCustomServiceConfig("1"));
        // With ecpm 8 and biddingType 1, the load reports the price as 8.0.
        await("callLoadSuccess 8.0");
        adapter.showAd(container);
        await("callSplashAdShow");
        // A loss at 30 with reason 1 must give sendLossNotice 30.
        adapter.receiveBidResult(false, 30, 1, null);
        assertTrue(AdStandIn.events.contains("sendLossNotice 30"));
    }
}
