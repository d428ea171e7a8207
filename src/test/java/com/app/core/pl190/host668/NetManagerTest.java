package com.app.core.pl190.host668;

import com.google.gson.Gson;
import com.p.b.base_api_net.base_api_bean.ConfigBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {

    @Test
    public void reqPolicyFetchesTheLaunchConfig() throws Exception {
        AppServer.start();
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
        ConfigBean config = new Gson().fromJson(reply.get(10, TimeUnit.SECONDS).toString(), ConfigBean.class);
        assertTrue(config.verityConfig());
        String served = AppServer.data().getAsJsonObject("launchConfig").getAsJsonArray("ad_key").get(0).getAsJsonObject()
                .getAsJsonArray("ad_list_beans").get(0).getAsJsonObject().get("placement_id").getAsString();
        assertEquals(served, config.adKey.get(0).adListBeans.get(0).getPlacementId());
        assertTrue(AppServer.RECEIVED.poll(1, TimeUnit.SECONDS).body.contains(RuntimeEnvironment.getApplication().getPackageName()));
    }
}
