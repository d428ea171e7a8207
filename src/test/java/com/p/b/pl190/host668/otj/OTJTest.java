/*
 * Checks that OTJ's click, show and request events reach the test HTTP server only while
 * GlobalConfig.logDialog is true. The flag is false for the first click and true for the three
 * calls after it. Exactly three bodies must arrive, one holding "clicked", and no fourth may
 * follow within half a second.
 */
package com.p.b.pl190.host668.otj;

import com.app.core.pl190.host668.CContext;
import com.app.core.pl190.host668.GlobalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OTJTest {

    @Test
    public void eventsReachTheServerOnlyWhenLogDialogIsOn() throws Exception {
        CContext.setApplication(RuntimeEnvironment.getApplication());
        AppServer.start();
        // The server and its queue are static, so requests left over from other tests are dropped
        // first.
        AppServer.RECEIVED.clear();
        GlobalConfig.logDialog = false;
        OTJ.onClick("scene", "id", "gated");
        GlobalConfig.logDialog = true;
        OTJ.onClick("scene", "id", "clicked");
        OTJ.onShow("scene", "id", "shown");
        OTJ.onReq("scene", "id");
        StringBuilder bodies = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // The poll blocks for up to 10 s because the events are sent off the test thread.
            AppServer.Received r = AppServer.RECEIVED.poll(10, TimeUnit.SECONDS);
            assertNotNull(r);
            bodies.append(r.body);
        }
        assertTrue(bodies.toString().contains("clicked"));
        // A fourth body could only be the "gated" click sent while logDialog was false.
        assertNull(AppServer.RECEIVED.poll(500, TimeUnit.MILLISECONDS));
    }
}
