/*
 * Checks that OctopusCustomInterstitialAdapter, in bidding mode, settles a won bid at the ad's own
 * price. With ecpm 8 the load reports 8.0, and a win at 30 must send a win notice of 8, not 30.
 */
package com.p.b.ad.adn.octopus;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.await;
import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OctopusCustomInterstitialAdapterTest {

    @Test
    public void aWonBidIsSettledAtTheAdsOwnPrice() {
        AdStandIn.reset();
        AdStandIn.ecpm = 8;
        OctopusCustomInterstitialAdapter adapter = new OctopusCustomInterstitialAdapter();
        adapter.biddingType = 1;
        adapter.load(container().getContext(), new GMAdSlotInterstitial(), new GMCustomServiceConfig("1"));
        // The load report carries the price as a double, hence 8.0 for ecpm 8.
        await("callLoadSuccess 8.0");
        adapter.receiveBidResult(true, 30, 0, null);
        // The win notice uses the ad's price written as an integer, not the 30 passed in.
        assertTrue(AdStandIn.events.toString(), AdStandIn.events.contains("sendWinNotice 8"));
    }
}
