/*
 * Tests AdRealInterceptorChain in two request modes. In "all" mode both a pre-bid source, keyed by
 * placement id, and a bidding source, keyed by gm id, are loaded: the bidder is preferred, and the
 * ready pre-bid ad is used once the bidder has no fill. In "topon" mode an unknown type answers a
 * failed flow with no ad. The config is edited as JSON before Gson parses it, so the test can
 * fetch the exact pool instances the chain uses.
 */
package com.app.core.pl190.host668;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.p.b.base_api_net.base_api_bean.ConfigBean;
import com.p.b.ad.adpool.AdPool;
import com.p.b.stubs.BlankPageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;
import stubs.server.AppServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdRealInterceptorChainTest {

    @Test
    public void allModeKeepsTheBiddingSourceAndFallsBackToTheReadyPreBidSource() throws Exception {
        AdStandIn.reset();
        JSONObject config = new JSONObject(AppServer.data().get("launchConfig").toString()).put("req_type", "all");
        // Chain-only ids give pool entries that no other test has loaded or shown.
        config.getJSONArray("ad_key").getJSONObject(0).getJSONArray("ad_list_beans").getJSONObject(0)
                .put("placement_id", "chain-first").put("gm_id", "chain-gm");
        NAdConfig.getInstance().setConfig(new Gson().fromJson(config.toString(), ConfigBean.class));
        // The req_type value "all" must map to AdMode.ALL before the mode-specific checks mean
        // anything.
        assertSame(NAdConfig.AdMode.ALL, NAdConfig.getInstance().getAdMode());
        Activity activity = Robolectric.buildActivity(BlankPageActivity.class).setup().get();
        NMAdBase first = AdPool.getInstance().getSplashAd("chain-first");
        // Both are fetched before loading; the assertSame checks below rely on the pool handing
        // out one instance per id.
        NMAdBase bidder = AdPool.getInstance().getGmSplashAd("chain-gm");
        AdFlow[] got = new AdFlow[1];

        AdLoadManager.getInstance().preLoad(activity, "splash", flow -> got[0] = flow);
        assertSame(bidder, got[0].getAd());
        // When both sources fill, the bidder wins but the first source is loaded as well and kept
        // ready.
        assertTrue(got[0].isLoadSucess() && first.isReady());

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        bidder.show(activity, container, null);
        AdStandIn.noFill = true;
        AdLoadManager.getInstance().preLoad(activity, "splash", flow -> got[0] = flow);
        // The shown bidder is no longer ready and can't refill, so the chain falls back to the
        // first source, which stayed ready from the earlier load.
        assertSame("the bidder has no fill: the ready first source is kept", first, got[0].getAd());
        assertTrue(got[0].isLoadSucess());
    }

    @Test
    public void topOnModeAnswersNoAdForATypeItDoesNotKnow() throws Exception {
        JSONObject config = new JSONObject(AppServer.data().get("launchConfig").toString()).put("req_type", "topon");
        NAdConfig.getInstance().setConfig(new Gson().fromJson(config.toString(), ConfigBean.class));
        AdFlow[] got = new AdFlow[1];
        // This bean is built directly with "unknown" where the other entries name a known type.
        AdListBean bean = new AdListBean("splash", true, "unknown", "p", "g", "splash", "splash");
        // The chain is entered without AdLoadManager, so only the chain's own mode handling
        // decides the answer.
        AdRealInterceptorChain.getInstance().createInterceptersChain(Robolectric.buildActivity(BlankPageActivity.class).setup().get(), bean, flow -> got[0] = flow);
        assertNull(got[0].getAd());
        // An unknown type still calls back, with a null ad and a failed load, rather than
        // throwing.
        assertFalse(got[0].isLoadSucess());
    }
}
