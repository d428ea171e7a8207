/*
 * Tests NetManager against AppServer, whose HANDLERS map paths to fixed reply bodies and whose
 * RECEIVED queue holds the requests it got. Replies come back on other threads, so results pass
 * through a CompletableFuture or a BlockingQueue with timeouts. The failure tests require a bad
 * reply to reach the callback once as an Exception, and then a short second poll to find nothing,
 * so the callback is never called twice.
 */
package com.app.core.pl190.host668;

import com.google.gson.Gson;
import com.p.b.base_api_net.MCallback;
import com.p.b.base_api_net.utils.AesUtil;
import com.p.b.base_api_net.base_api_bean.ConfigBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {

    @Test
    public void reqPolicyFetchesTheLaunchConfig() throws Exception {
        AppServer.start();
        // Leftover requests from other tests are dropped, so the poll below sees this call's
        // request.
        AppServer.RECEIVED.clear();
        CompletableFuture<JSONObject> reply = new CompletableFuture<>();
        NetManager.getInstance().reqPolicy(RuntimeEnvironment.getApplication(), "", new HashMap<>(), new TreeMap<>(), new NetCallback() {
            @Override
            public void onFailure(int code, Exception e) {
                reply.completeExceptionally(e);
            }

            @Override
            public void onSuccess(JSONObject json) {
                reply.complete(json);
            }
        });
        // The ten-second timeout turns a callback that never fires into a TimeoutException instead
        // of a hung test.
        ConfigBean config = new Gson().fromJson(reply.get(10, TimeUnit.SECONDS).toString(), ConfigBean.class);
        assertTrue(config.verityConfig());
        // The expected id is read from the served data itself, so the check proves ad_key and
        // ad_list_beans map into ConfigBean whatever that data holds.
        String served = AppServer.data().getAsJsonObject("launchConfig").getAsJsonArray("ad_key").get(0).getAsJsonObject()
                .getAsJsonArray("ad_list_beans").get(0).getAsJsonObject().get("placement_id").getAsString();
        assertEquals(served, config.adKey.get(0).adListBeans.get(0).getPlacementId());
        // The request body must carry the application's package name.
        assertTrue(AppServer.RECEIVED.poll(1, TimeUnit.SECONDS).body.contains(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * JUnit makes a new instance for every test, so this queue and the recorders built on it start
     * empty each time.
     */
    private final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();

    /**
     * Successes are recorded as a "success " string and failures as the Exception itself, so a
     * test tells them apart with instanceof.
     */
    private final NetCallback recorder = new NetCallback() {
        @Override
        public void onSuccess(JSONObject json) {
            answers.add("success " + json);
        }

        @Override
        public void onFailure(int code, Exception e) {
            answers.add(e);
        }
    };

    /**
     * Does the same for MCallback, whose success carries the raw response string.
     */
    private final MCallback liveRecorder = new MCallback() {
        @Override
        public void onSuccess(String response) {
            answers.add("success " + response);
        }

        @Override
        public void onError(Exception e) {
            answers.add(e);
        }
    };

    /**
     * Installs a handler that always answers body for path, and returns the address from
     * AppServer.start() joined with path, which doGetFor takes as a full URL.
     */
    private static String serve(String path, String body) throws Exception {
        AppServer.HANDLERS.put(path, request -> body);
        return AppServer.start() + path;
    }

    /**
     * A well-formed envelope with code 0, whose only part that isn't JSON is the payload encrypted
     * with AesUtil, so the failure can only come from parsing that payload.
     */
    private static final String NOT_JSON_CONFIG = "{\"code\":0,\"data\":{\"response\":\"" + AesUtil.encrypt("not json") + "\"}}";

    @Test
    public void reqPolicyReportsAConfigThatIsNotJsonOnceAsAFailure() throws Exception {
        serve("/policy-not-json", NOT_JSON_CONFIG);
        NetManager.getInstance().reqPolicy(RuntimeEnvironment.getApplication(), "/policy-not-json", new HashMap<>(), new TreeMap<>(), recorder);
        assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof Exception);
        // A second answer within a second would mean the callback was called twice for one reply.
        assertNull(answers.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void doPostReportsAConfigThatIsNotJsonOnceAsAFailure() throws Exception {
        serve("/post-not-json", NOT_JSON_CONFIG);
        // Same envelope through doPost, whose extra argument "x" goes in as the body.
        NetManager.getInstance().doPost(RuntimeEnvironment.getApplication(), "/post-not-json", new HashMap<>(), "x", new TreeMap<>(), recorder);
        assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof Exception);
        assertNull(answers.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void doLivePostReportsAReplyThatIsNotJson() throws Exception {
        // doLivePost takes no address, so the root handler is swapped out; the finally puts the
        // usual one back, because HANDLERS outlives this test.
        AppServer.Handler served = AppServer.HANDLERS.get("/");
        try {
            serve("/", "not json");
            NetManager.getInstance().doLivePost(new HashMap<>(), liveRecorder);
            assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof Exception);
        } finally {
            AppServer.HANDLERS.put("/", served);
        }
    }

    @Test
    public void doLivePostReportsANonZeroCode() throws Exception {
        AppServer.Handler served = AppServer.HANDLERS.get("/");
        try {
            // The reply's field names are hidden strings, empty in this copy.
            serve("/", "{\"\":3}");
            // A code other than 0 must reach onError rather than onSuccess.
            NetManager.getInstance().doLivePost(new HashMap<>(), liveRecorder);
            assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof Exception);
        } finally {
            AppServer.HANDLERS.put("/", served);
        }
    }

    @Test
    public void doGetForReportsABodyThatIsNotJson() throws Exception {
        // doGetFor gets the full address from serve, and a body that isn't JSON must end in
        // onFailure.
        NetManager.getInstance().doGetFor(serve("/get-not-json", "not json"), recorder);
        assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof Exception);
    }
}
