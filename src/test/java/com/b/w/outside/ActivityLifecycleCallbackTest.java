/*
 * Checks, under Robolectric, how the process-wide ActivityLifecycleCallback reacts when an
 * activity enters and leaves the foreground. The first started activity starts ChildService, and
 * stopping it posts a notification. Each move between foreground and background sends a tracking
 * broadcast. The @Before step zeroes the callback's private counter of started activities through
 * reflection, so the transitions driven here count from zero.
 */
package com.b.w.outside;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.b.w.ChildService;
import com.p.b.stubs.BlankPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleCallbackTest {

    @Before
    public void noActivityIsStarted() throws Exception {
        // One callback per process: activities that earlier tests left started still count.
        java.lang.reflect.Field count = ActivityLifecycleCallback.class.getDeclaredField("startingActivityCount");
        count.setAccessible(true);
        // setInt works only because setAccessible ran first, and the counter lives on
        // Companion.getINSTANCE(), the single shared callback.
        count.setInt(ActivityLifecycleCallback.Companion.getINSTANCE(), 0);
    }

    @Test
    public void foregroundStartsKeepAliveBackgroundPostsTheNotificationBothBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<BlankPageActivity> c = Robolectric.buildActivity(BlankPageActivity.class).setup();
        // Idles the main looper so work the callback posted during setup has run before the
        // started service is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChildService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        c.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled after stop so a posted notification is already present when it is
        // looked up by its id.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(9006));
        c.restart().start();
        // The broadcasts are read in order: index 0 comes from setup, 1 from stop and 2 from
        // restart.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.juguang.shengdian.hezi.action.TRACK_FOREGROUND", sent.get(0).getAction());
        assertEquals("com.juguang.shengdian.hezi.action.TRACK_BACKGROUND", sent.get(1).getAction());
        assertEquals("com.juguang.shengdian.hezi.action.TRACK_FOREGROUND", sent.get(2).getAction());
        c.stop();
    }
}
