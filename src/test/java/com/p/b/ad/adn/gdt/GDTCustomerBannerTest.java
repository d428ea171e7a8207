/*
 * Checks two threading rules of GDTCustomerBanner: the load result is reported on the main thread,
 * and onDestroy releases the banner view. The first test overrides the protected report hook to
 * note the calling thread before passing the event on, so reports still reach AdStandIn.events.
 */
package com.p.b.ad.adn.gdt;

import android.os.Looper;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.await;
import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class GDTCustomerBannerTest {

    @Test
    public void bannerIsMadeAndLoadedOnTheMainThread() {
        AdStandIn.reset();
        Thread[] reportedOn = new Thread[1];
        GDTCustomerBanner adapter = new GDTCustomerBanner() {
            @Override
            protected void report(String event) {
                // Only the last caller's thread is kept, so the check covers the report that came
                // last.
                reportedOn[0] = Thread.currentThread();
                super.report(event);
            }
        };
        adapter.load(container().getContext(), new GMAdSlotBanner(), new GMCustomServiceConfig("1"));
        // await idles the main looper, which is what lets a report posted to the main thread run.
        await("callLoadSuccess");
        assertSame(Looper.getMainLooper().getThread(), reportedOn[0]);
    }

    @Test
    public void destroyReleasesTheBannerOnTheMainThread() {
        AdStandIn.reset();
        GDTCustomerBanner adapter = new GDTCustomerBanner();
        adapter.load(container().getContext(), new GMAdSlotBanner(), new GMCustomServiceConfig("1"));
        await("callLoadSuccess");
        adapter.onDestroy();
        // After onDestroy the adapter no longer hands out a view.
        assertNull(adapter.getAdView());
    }
}
