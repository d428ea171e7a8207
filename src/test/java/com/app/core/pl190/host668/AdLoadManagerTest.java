/*
 * One scenario across shared singletons. NAdConfig is loaded from AppServer's launchConfig, and
 * preLoad for the splash route key must fill the ad pooled under the configured gm id. finalLoad
 * on that ready ad answers at once, showing the ad uses it up, and a second preLoad with no fill
 * then fails. Each step relies on state the previous one left in the singletons.
 */
package com.app.core.pl190.host668;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.base_api_net.base_api_bean.ConfigBean;
import com.p.b.ad.adpool.AdPool;
import com.p.b.stubs.BlankPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdStandIn;
import stubs.server.AppServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {

    @Test
    public void preLoadByRouteKeyFillsThePooledAdOfTheConfiguredPlacement() throws Exception {
        AdStandIn.reset();
        // The config must be set before preLoad, since the route key is resolved through it.
        NAdConfig.getInstance().setConfig(new Gson().fromJson(AppServer.data().get("launchConfig"), ConfigBean.class));
        Activity activity = Robolectric.buildActivity(BlankPageActivity.class).setup().get();
        AdFlow[] got = new AdFlow[1];

        AdLoadManager.getInstance().preLoad(activity, "splash", flow -> got[0] = flow);
        assertTrue(got[0].isLoadSucess());
        // The flow's ad is the very instance AdPool holds for that gm id, so pool and flow share
        // one object.
        assertSame(AdPool.getInstance().getGmSplashAd("standin-gm-splash"), got[0].getAd());
        assertTrue(got[0].getAd().isReady());

        boolean[] loaded = new boolean[1];
        AdLoadManager.getInstance().finalLoad(activity, "splash", got[0].getAd(), (ok, msg) -> loaded[0] = ok);
        // The callback must run before finalLoad returns when the ad is already ready.
        assertTrue("a ready pooled ad answers at once", loaded[0]);

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        got[0].getAd().show(activity, container, null);
        assertFalse("a shown ad is used up", got[0].getAd().isReady());
        // With the pooled ad spent, the next preLoad has to load again, and no fill makes that
        // fail.
        AdStandIn.noFill = true;
        AdLoadManager.getInstance().preLoad(activity, "splash", flow -> got[0] = flow);
        assertFalse(got[0].isLoadSucess());
    }
}
