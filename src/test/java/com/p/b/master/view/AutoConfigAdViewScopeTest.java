/*
 * Checks AutoConfigAdViewScope.showWithListener for two kinds of ad entry. show() copies the
 * launchConfig from AppServer.data() and adds a channel scope-channel with one enabled ad entry of
 * the given type. It loads this config into NAdConfig, then points a Scope at a fresh activity,
 * that channel and a new container. A plain entry is shown in place and reports loading, then
 * completion. An entry with an empty type opens MBBaseFullscreenActivity and reports only
 * toNextAndFinish.
 */
package com.p.b.master.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.base_api_net.base_api_bean.ConfigBean;
import com.p.b.master.scope.Scope;
import com.p.b.master.view.mbactivity.MBBaseFullscreenActivity;
import com.p.b.stubs.BlankPageActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AutoConfigAdViewScopeTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<String> events = new ArrayList<>();

    private void show(String type) throws Exception {
        // Parsing the string form gives a separate JSONObject, so the edits below do not touch the
        // data AppServer returned.
        JSONObject config = new JSONObject(AppServer.data().get("launchConfig").toString());
        // The entry is enabled and tied to placement and gm ids; only its type differs between the
        // two tests.
        JSONObject bean = new JSONObject().put("routeKey", "scope-ad").put("enable", true).put("type", type)
                .put("placement_id", "scope-pid").put("gm_id", "scope-gm").put("view_scene", "full");
        config.getJSONArray("ad_key").put(new JSONObject().put("scene_key", "scope-channel").put("enable", true)
                .put("ad_list_beans", new JSONArray().put(bean)));
        // Goes through Gson so NAdConfig receives the same ConfigBean type it gets from parsed
        // server config.
        NAdConfig.getInstance().setConfig(new Gson().fromJson(config.toString(), ConfigBean.class));
        Activity activity = Robolectric.buildActivity(BlankPageActivity.class).setup().get();
        Scope scope = new Scope();
        scope.setActivity(activity);
        scope.setChannel("scope-channel");
        scope.setContainer(new FrameLayout(activity));
        new AutoConfigAdViewScope().showWithListener(scope, new AdLoadListener() {
            // Each listener method appends its name, so the list records the order of the
            // callbacks.
            public void showLoading() { events.add("showLoading"); }

            public void hideLoading() { events.add("hideLoading"); }

            public void toNextAndFinish() { events.add("toNextAndFinish"); }

            public void onComplete() { events.add("onComplete"); }
        });
    }

    @Test
    public void anAdOfTheChannelReportsLoadingAndThenCompletes() throws Exception {
        show("plain");
        assertEquals(List.of("showLoading", "hideLoading", "onComplete"), events);
        // The plain entry is shown in place and must not start any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aFullScreenAdOpensItsActivityAndMovesOn() throws Exception {
        show("");
        assertEquals(List.of("toNextAndFinish"), events);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MBBaseFullscreenActivity.class.getName(), opened.getComponent().getClassName());
        // The opened page is set up with the same intent to see how it treats the remaining
        // config.
        Activity page = Robolectric.buildActivity(MBBaseFullscreenActivity.class, opened).setup().get();
        assertTrue("no ads left after it: the page closes", page.isFinishing());
    }
}
