/*
 * Exercises KSCustomInterstitialAdapter through load, show, click, close and bidding, plus an
 * empty fill. Showing opens a dialog, and the test clicks the first child of its content view.
 * Dismissing the dialog must report the close exactly once. A won bid passes its price to
 * setBidEcpm and a lost one must not, while an empty fill must come back as a load failure with
 * code -1.
 */
package com.p.b.ad.adn.ks;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stubs.ads.AdStandIn;

import static com.p.b.ad.adn.AdEvents.await;
import static com.p.b.ad.adn.AdEvents.container;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class KSCustomInterstitialAdapterTest {

    @Test
    public void loadsShowsClosesOnceAndPassesTheWinningPrice() {
        AdStandIn.reset();
        Activity activity = (Activity) container().getContext();
        KSCustomInterstitialAdapter adapter = new KSCustomInterstitialAdapter();
        adapter.load(activity, new GMAdSlotInterstitial(), new GMCustomServiceConfig("1"));
        await("callLoadSuccess");

        adapter.showAd(activity);
        // Robolectric keeps the most recently shown dialog, which here is the one showAd opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Dismissing the dialog is what brings the close report awaited next.
        dialog.dismiss();
        await("callInterstitialClosed");
        // A win at 20 should give setBidEcpm 20.
        adapter.receiveBidResult(true, 20, 0, null);

        assertTrue(AdStandIn.events.toString(), AdStandIn.events.containsAll(java.util.Arrays.asList(
                "callInterstitialShow", "callInterstitialAdClick", "setBidEcpm 20")));
        // Counting with frequency catches a close reported twice, which the containsAll check
        // above would miss.
        assertEquals(1, Collections.frequency(AdStandIn.events, "callInterstitialClosed"));
    }

    @Test
    public void anEmptyFillReportsTheLoadFailed() {
        AdStandIn.reset();
        // emptyFill makes the load return no ad, which the adapter must turn into callLoadFail -1.
        AdStandIn.emptyFill = true;
        new KSCustomInterstitialAdapter().load(container().getContext(), new GMAdSlotInterstitial(), new GMCustomServiceConfig("1"));
        await("callLoadFail -1");
    }

    @Test
    public void aLostBidIsNotReportedAsAWin() {
        AdStandIn.reset();
        KSCustomInterstitialAdapter adapter = new KSCustomInterstitialAdapter();
        adapter.load(container().getContext(), new GMAdSlotInterstitial(), new GMCustomServiceConfig("1"));
        await("callLoadSuccess");
        // A loss at 20 with reason 1; the winning-price call must not appear.
        adapter.receiveBidResult(false, 20, 1, null);
        assertFalse(AdStandIn.events.contains("setBidEcpm 20"));
    }
}
