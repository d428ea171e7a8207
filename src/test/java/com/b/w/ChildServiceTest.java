/*
 * ChildService, once created and started, must go to the foreground with a notification. After
 * half a second it leaves the foreground state, and only after a further ten seconds is one job
 * pending in JobScheduler. The main looper is paused, so each stage happens only when the test
 * advances time.
 */
package com.b.w;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChildServiceTest {

    @Test
    public void startsInTheForegroundDetachesAndSchedulesTheKeepAliveJobAfterTenSeconds() {
        // The command is delivered with flags 0 and start id 1.
        ChildService service = Robolectric.buildService(ChildService.class).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        JobScheduler jobs = (JobScheduler) service.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        assertNotNull(shadow.getLastForegroundNotification());
        assertFalse(shadow.isForegroundStopped());
        main.idleFor(Duration.ofMillis(500));
        // Half a second of looper time is enough for the posted step that leaves the foreground.
        assertTrue(shadow.isForegroundStopped());
        // At half a second no job has been scheduled yet.
        assertTrue(jobs.getAllPendingJobs().isEmpty());
        main.idleFor(Duration.ofSeconds(10));
        // After ten and a half seconds in all, exactly one job is pending.
        assertEquals(1, jobs.getAllPendingJobs().size());
    }
}
