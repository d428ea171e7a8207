/*
 * Tests call container() first, load an adapter with its context, then await the event names they
 * expect. The container's context is the set-up activity, which tests cast back to Activity.
 */
package com.p.b.ad.adn;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.robolectric.Robolectric;

import stubs.ads.AdStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test help for the ad code: an ad container in a shown activity, and waiting for a report. */
public final class AdEvents {

    /**
     * Every call builds a new activity, so two calls give containers in different activities.
     */
    public static FrameLayout container() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    /** Runs the main looper until the report arrives (work also runs on the thread pool). */
    public static void await(String event) {
        // At most 300 rounds of about 10 ms, roughly three seconds, and the loop ends early once
        // the event is listed.
        for (int i = 0; i < 300 && !AdStandIn.events.contains(event); i++) {
            // Idling runs reports posted to the main thread, and the sleep gives pool threads time
            // to post them.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The message lists every event seen, which shows what arrived in place of the expected
        // one.
        assertTrue(event + " not in " + AdStandIn.events, AdStandIn.events.contains(event));
    }
}
