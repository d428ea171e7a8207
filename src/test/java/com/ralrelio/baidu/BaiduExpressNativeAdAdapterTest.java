/*
 * Checks BaiduExpressNativeAdAdapter over an ExpressResponse. render() must lead to a
 * callNativeRenderSuccess event. After that, the express view is attached and clicked, and
 * AdStandIn.events must then hold both the show and the click callbacks.
 */
package com.ralrelio.baidu;

import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.ExpressResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.await;
import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaiduExpressNativeAdAdapterTest {

    @Test
    public void rendersShowsAndClicks() {
        // The event list is static, so events from earlier tests are cleared first.
        AdStandIn.reset();
        FrameLayout container = container();
        BaiduExpressNativeAdAdapter ad = new BaiduExpressNativeAdAdapter(container.getContext(), new ExpressResponse(container.getContext()));
        ad.render();
        await("callNativeRenderSuccess");
        container.addView(ad.getExpressView());
        ad.getExpressView().performClick();
        // containsAll ignores order and extra events; on failure the message prints everything
        // recorded.
        assertTrue(AdStandIn.events.toString(), AdStandIn.events.containsAll(java.util.Arrays.asList(
                "callNativeAdShow", "callNativeAdClick")));
    }
}
