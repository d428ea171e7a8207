/*
 * Checks that ADTJ sends ad show and click events to AppServer, and sends clicks only while
 * GlobalConfig.logClick is true. Requests land in AppServer.RECEIVED, a queue polled with a
 * timeout, so the test relies on their order.
 */
package com.p.adtracking;

import com.app.core.pl190.host668.CContext;
import com.app.core.pl190.host668.GlobalConfig;
import com.p.b.base_api_net.base_api_bean.NATAdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ADTJTest {

    @Test
    public void adEventsReachTheServerWhereGlobalConfigAllows() throws Exception {
        CContext.setApplication(RuntimeEnvironment.getApplication());
        AppServer.start();
        // Clearing RECEIVED drops requests left by earlier tests, so the first poll sees only this
        // test's traffic.
        AppServer.RECEIVED.clear();
        GlobalConfig.logClick = false;
        ADTJ.onAdClick("src", "pid", new NATAdInfo("gated-click", "", "", 0));
        ADTJ.onAdShow("src", "pid", new NATAdInfo("shown", "", "", 0));
        // The first body must be the shown event; if the gated click had been sent, it would
        // arrive first and fail this check.
        assertTrue(AppServer.RECEIVED.poll(10, TimeUnit.SECONDS).body.contains("shown"));
        GlobalConfig.logClick = true;
        ADTJ.onAdClick("src", "pid", new NATAdInfo("clicked", "", "", 0));
        assertTrue(AppServer.RECEIVED.poll(10, TimeUnit.SECONDS).body.contains("clicked"));
        // A short last poll checks that nothing else, such as a late gated click, reached the
        // server.
        assertNull(AppServer.RECEIVED.poll(500, TimeUnit.MILLISECONDS));
    }
}
