/*
 * Checks that NewNMGMCustomRewardAdapter does not fetch an ad itself but takes a
 * RewardVideoAdapter already loaded and passed in the slot's extra object. With such an ad, load
 * reports success at once and showAd opens a dialog, after which the adapter is no longer ready.
 * Without one, load fails with -1.
 */
package com.p.b.ad.adn.topon_adapter;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.p.b.ad.adimp.gromore.RewardVideoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class NewNMGMCustomRewardAdapterTest {

    @Test
    public void preloadedAdIsOfferedToGroMoreAndShown() {
        AdStandIn.reset();
        Activity activity = (Activity) container().getContext();
        RewardVideoAdapter preloaded = new RewardVideoAdapter("p1");
        preloaded.mRequestAd(activity, (ok, msg) -> { });
        NewNMGMCustomRewardAdapter adapter = new NewNMGMCustomRewardAdapter();
        // setExtraObject hands the preloaded adapter over inside the slot, which is where this
        // adapter looks for its ad.
        adapter.load(activity, new GMAdSlotRewardVideo.Builder().setExtraObject("", preloaded).build(), new GMCustomServiceConfig("1"));
        // The result is read as the first event with no await, so the success report must come
        // before load returns.
        assertEquals("callLoadSuccess", AdStandIn.events.get(0));

        adapter.showAd(activity);
        assertNotNull(ShadowDialog.getLatestDialog());
        // A shown ad is used up, so isReady turns false.
        assertFalse(adapter.isReady());
    }

    @Test
    public void withoutAPreloadedAdTheLoadFails() {
        AdStandIn.reset();
        new NewNMGMCustomRewardAdapter().load(container().getContext(), new GMAdSlotRewardVideo(), new GMCustomServiceConfig("1"));
        // A default slot carries no preloaded ad, and the failure must be the first event,
        // reported before load returns.
        assertEquals("callLoadFail -1", AdStandIn.events.get(0));
    }
}
