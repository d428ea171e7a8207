/*
 * Loads a GmNativeExpressAd for one placement and shows it into a FrameLayout set as the
 * activity's content. It checks that the rendered view becomes the container's only child and that
 * the listener hears show and nothing else. mRequestAd reports its result before returning,
 * because loaded is read right after the call.
 */
package com.p.b.ad.adimp.gromore;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ads.mediation.AdCallbacks;
import com.p.b.stubs.BlankPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.ads.AdStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GmNativeExpressAdTest {

    @Test
    public void theRenderedTemplateViewIsAddedToTheContainerAndShowIsReported() {
        // AdStandIn keeps static state, so it is reset before each ad test.
        AdStandIn.reset();
        Activity activity = Robolectric.buildActivity(BlankPageActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        GmNativeExpressAd ad = new GmNativeExpressAd("feed-pid");
        boolean[] loaded = new boolean[1];
        ad.mRequestAd(activity, (ok, msg) -> loaded[0] = ok);
        assertTrue(loaded[0]);
        List<String> reported = new ArrayList<>();

        // Each listener method adds a tag, so the list records which callbacks fired and in what
        // order.
        ad.show(activity, container, new AdCallbacks.AdInteractionListener() {
            public void show() { reported.add("show"); }

            public void close() { reported.add("close"); }

            public void onClicked() { reported.add("click"); }
        });
        assertEquals(1, container.getChildCount());
        // Only show is expected, because no close or click took place.
        assertEquals(List.of("show"), reported);
    }
}
