/*
 * Covers PijCustomerSplashAdapter's full path of load, show, click and a won bid, and how it
 * handles a bid result when no ad was loaded. The click goes to the container's first child, the
 * view showAd added. A win at 15 should reach biddingSuccess as 15.0.
 */
package com.p.b.ad.adn.pij;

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
public class PijCustomerSplashAdapterTest {

    @Test
    public void loadsShowsClicksAndSendsTheWin() {
        AdStandIn.reset();
        FrameLayout container = container();
        PijCustomerSplashAdapter adapter = new PijCustomerSplashAdapter();
        adapter.load(container.getContext(), new GMAdSlotSplash.Builder().build(), new GMCustomServiceConfig("1"));
        await("callLoadSuccess");
        adapter.showAd(container);
        await("callSplashAdShow");
        container.getChildAt(0).performClick();
        adapter.receiveBidResult(true, 15, 0, null);
        assertTrue(AdStandIn.events.toString(), AdStandIn.events.containsAll(java.util.Arrays.asList(
                "callSplashAdClicked", "biddingSuccess 15.0")));
    }

    @Test
    public void bidResultWithoutAnAdIsIgnored() {
        AdStandIn.reset();
        // noFill makes the load fail with AdStandIn.NO_FILL, so the adapter is left holding no ad.
        AdStandIn.noFill = true;
        PijCustomerSplashAdapter adapter = new PijCustomerSplashAdapter();
        adapter.load(container().getContext(), new GMAdSlotSplash.Builder().build(), new GMCustomServiceConfig("1"));
        await("callLoadFail " + AdStandIn.NO_FILL);
        // There is no assertion here: the test passes as long as a bid result with no ad does not
        // throw.
        adapter.receiveBidResult(false, 15, 1, null);
    }
}
