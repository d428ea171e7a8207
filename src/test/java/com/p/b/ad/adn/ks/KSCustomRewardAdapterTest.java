/*
 * Checks two edge cases of KSCustomRewardAdapter: an empty fill must be reported as callLoadFail
 * -1, and a lost bid must not pass its price to setBidEcpm. Each test awaits the load report
 * before acting, since that report can arrive after load returns.
 */
package com.p.b.ad.adn.ks;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.await;
import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class KSCustomRewardAdapterTest {

    @Test
    public void anEmptyFillReportsTheLoadFailed() {
        AdStandIn.reset();
        AdStandIn.emptyFill = true;
        new KSCustomRewardAdapter().load(container().getContext(), new GMAdSlotRewardVideo.Builder().build(), new GMCustomServiceConfig("1"));
        await("callLoadFail -1");
    }

    @Test
    public void aLostBidIsNotReportedAsAWin() {
        AdStandIn.reset();
        KSCustomRewardAdapter adapter = new KSCustomRewardAdapter();
        adapter.load(container().getContext(), new GMAdSlotRewardVideo.Builder().build(), new GMCustomServiceConfig("1"));
        await("callLoadSuccess");
        // Only a won bid may reach setBidEcpm, so a loss at 20 must leave no setBidEcpm 20 entry.
        adapter.receiveBidResult(false, 20, 1, null);
        assertFalse(AdStandIn.events.contains("setBidEcpm 20"));
    }
}
