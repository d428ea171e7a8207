/*
 * Covers GDTCustomerNative in bidding mode for express and self-render ads. With biddingType 1,
 * the load passes AdStandIn.ecpm to setBiddingPrice. Later, receiveBidResult must send a win or
 * loss notice carrying the price it was given. The express test also renders, attaches and clicks
 * the express view to see the render, show and click reports.
 */
package com.p.b.ad.adn.gdt;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.await;
import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GDTCustomerNativeTest {

    @Test
    public void expressAdLoadsWithItsPriceRendersShowsAndHearsTheBidResult() {
        AdStandIn.reset();
        // With ecpm 12 the adapter is expected to log setBiddingPrice 12.0, the price written as a
        // double.
        AdStandIn.ecpm = 12;
        FrameLayout container = container();
        GDTCustomerNative adapter = new GDTCustomerNative();
        // biddingType 1 puts the adapter into bidding, which both the priced load and the bid
        // notices depend on.
        adapter.biddingType = 1;
        adapter.load((Activity) container.getContext(), new GMAdSlotNative.Builder().build(), new GMCustomServiceConfig("1"));
        await("callLoadSuccess 1");
        assertTrue(AdStandIn.events.contains("setBiddingPrice 12.0"));

        // render runs before getExpressView is attached, and the test then clicks that view's
        // first child.
        adapter.nativeAd.render();
        container.addView(adapter.nativeAd.getExpressView());
        ((ViewGroup) adapter.nativeAd.getExpressView()).getChildAt(0).performClick();
        // A win at 15 should produce sendWinNotification 15, the given price and not the ad's own
        // 12.
        adapter.receiveBidResult(true, 15, 0, null);
        assertTrue(AdStandIn.events.toString(), AdStandIn.events.containsAll(java.util.Arrays.asList(
                "callNativeRenderSuccess", "callNativeAdShow", "callNativeAdClick", "sendWinNotification 15")));
    }

    @Test
    public void selfRenderAdHearsTheBidResult() {
        AdStandIn.reset();
        GDTCustomerNative adapter = new GDTCustomerNative() {
            @Override
            public boolean isNativeAd() { return true; }
        };
        adapter.biddingType = 1;
        adapter.load(container().getContext(), new GMAdSlotNative.Builder().build(), new GMCustomServiceConfig("1"));
        await("callLoadSuccess 1");
        // A loss at 15 with reason 1 must lead to sendLossNotification 15.
        adapter.receiveBidResult(false, 15, 1, null);
        assertTrue(AdStandIn.events.toString(), AdStandIn.events.contains("sendLossNotification 15"));
    }
}
