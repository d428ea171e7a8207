/*
 * Checks that when showing a loaded GromoreInterstitialAdapter fails, the listener hears close and
 * never show. The failure comes from finishing the activity before show is called.
 */
package com.p.b.ad.adimp.gromore;

import android.app.Activity;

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

@RunWith(RobolectricTestRunner.class)
public class GromoreInterstitialAdapterTest {

    @Test
    public void aFailedShowClosesTheAd() {
        AdStandIn.reset();
        Activity activity = Robolectric.buildActivity(BlankPageActivity.class).setup().get();
        GromoreInterstitialAdapter ad = new GromoreInterstitialAdapter("pid");
        // The load result is ignored, since only the show path is under test.
        ad.mRequestAd(activity, (ok, msg) -> { });
        List<String> reported = new ArrayList<>();
        // Finishing the activity before show is what makes the show fail.
        activity.finish();

        ad.show(activity, new AdCallbacks.AdInteractionListener() {
            public void show() { reported.add("show"); }

            public void close() { reported.add("close"); }

            public void onClicked() { reported.add("click"); }
        });
        // Exactly one close and no show: the caller is still told the ad is over even though
        // nothing was displayed.
        assertEquals(List.of("close"), reported);
    }
}
