/*
 * Checks the notification that MyNotificationManager posts, using Robolectric's shadow
 * NotificationManager. post() shows it for the test Application, drains the main looper, and reads
 * it back by its id. The first test inflates the notification's RemoteViews into a real
 * FrameLayout, clicks its button and expects an activity start for this package, then posts again
 * and expects a different layout id. The second test fires the delete PendingIntent and expects
 * nothing posted, both at once and after five seconds of looper time.
 */
package com.p.b.pl190.host668.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.p.b.base_api_keep.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyNotificationManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Before
    public void registerOnThisTestsApp() throws Exception {
        // One Application per process in the app, a new one per test here.
        java.lang.reflect.Field f = MyNotificationManager.class.getDeclaredField("isRegister");
        f.setAccessible(true);
        // The null target works only because isRegister is static; clearing it makes the guarded
        // registration run again against this test's Application.
        f.setBoolean(null, false);
    }

    private Notification post() {
        MyNotificationManager.INSTANCE.show(app, "test");
        // Idling runs whatever show() queued on the main handler, so the notification exists
        // before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        // 9006 is the id the manager posts under; any other id gives null here.
        return nm.getNotification(9006);
    }

    @Test
    public void postsItsLayoutWhoseButtonOpensTheAppAndRotatesLayouts() {
        Notification n = post();
        FrameLayout parent = new FrameLayout(app);
        // apply() inflates the RemoteViews into real views, so the button's click PendingIntent
        // can be fired by performClick.
        parent.addView(n.contentView.apply(app, parent));
        parent.findViewById(R.id.btn_opt).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), opened.getPackage());
        // The second post comes after the first, so each call to show must pick a layout other
        // than the previous one.
        assertNotEquals(n.contentView.getLayoutId(), post().contentView.getLayoutId());
    }

    @Test
    public void dismissingCancelsItAndStopsReposting() throws Exception {
        Notification n = post();
        n.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, nm.size());
        // Advancing the fake clock by 5 s lets any delayed re-post run, so a second zero proves
        // none was scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, nm.size());
    }
}
