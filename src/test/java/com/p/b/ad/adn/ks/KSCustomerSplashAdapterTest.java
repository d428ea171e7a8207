/*
 * Follows a KSCustomerSplashAdapter splash from load through show to its end. After showAd puts
 * the splash in the container, removing all views from the container must be reported as a
 * dismiss.
 */
package com.p.b.ad.adn.ks;

import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.await;
import static com.p.b.ad.adn.AdEvents.container;

@RunWith(RobolectricTestRunner.class)
public class KSCustomerSplashAdapterTest {

    @Test
    public void splashThatEndsReportsDismiss() {
        AdStandIn.reset();
        FrameLayout container = container();
        KSCustomerSplashAdapter adapter = new KSCustomerSplashAdapter();
        adapter.load(container.getContext(), new GMAdSlotSplash.Builder().build(), new GMCustomServiceConfig("1"));
        await("callLoadSuccess");
        adapter.showAd(container);
        await("callSplashAdShow");
        // Clearing the container ends the splash, and the adapter must report callSplashAdDismiss
        // for it.
        container.removeAllViews();
        await("callSplashAdDismiss");
    }
}
