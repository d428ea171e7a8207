/*
 * HandleUtils must run work on the main looper. Delayed work stays queued until a paused main
 * looper is advanced past its delay, removed work never runs, and runUI called from another thread
 * queues the work rather than running it on that thread.
 */
package com.app.core.pl190.host668;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HandleUtilsTest {

    @Test
    public void postedWorkRunsOnTheMainThreadAfterItsDelayUnlessRemoved() throws Exception {
        List<String> ran = new ArrayList<>();
        Runnable kept = () -> ran.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "other");
        Runnable removed = () -> ran.add("removed");
        HandleUtils.postDelay(kept, 1000);
        HandleUtils.postDelay(removed, 1000);
        HandleUtils.remove(removed);
        // Joining makes sure runUI has returned before the size check, so an empty list shows the
        // work was queued and not run on the calling thread.
        Thread t = new Thread(() -> HandleUtils.runUI(kept));
        t.start();
        t.join();
        assertEquals(0, ran.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The kept runnable runs twice, once from postDelay and once from runUI, and both times on
        // the main looper.
        assertEquals(List.of("main", "main"), ran);
    }
}
