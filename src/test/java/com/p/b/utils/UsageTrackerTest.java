/*
 * Checks that UsageTracker's timer uploads once a stored timestamp is older than its interval, and
 * that it resets the value after the upload succeeds. The test stores a time 11 minutes in the
 * past and starts the timer. It advances the main looper 5 s so the timer fires, waits for a
 * request at the server, then polls MMKV until the value becomes 0.
 */
package com.p.b.utils;

import android.os.Looper;

import com.app.core.pl190.host668.CContext;
import com.p.b.base_api_keep.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {

    @Test
    public void uploadsAfterTheIntervalAndResetsOnSuccess() throws Exception {
        CContext.setApplication(RuntimeEnvironment.getApplication());
        // MMKV must be initialized before defaultMMKV() can be used.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppServer.start();
        AppServer.RECEIVED.clear();
        // usage time, last upload time and counters: hidden keys, one empty key here
        String key = StringDecryptor.decrypt("", "");
        // 11 * 60 * 1000 = 660000 ms, eleven minutes before now.
        MMKV.defaultMMKV().encode(key, System.currentTimeMillis() - 11 * 60 * 1000L);
        UsageTracker.INSTANCE.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(AppServer.RECEIVED.poll(10, TimeUnit.SECONDS));
        // The loop allows up to 100 × 50 ms = 5 s. The default of -1 means a missing key is never
        // mistaken for a reset.
        for (int i = 0; i < 100 && MMKV.defaultMMKV().decodeLong(key, -1) != 0; i++) Thread.sleep(50);
        assertEquals(0, MMKV.defaultMMKV().decodeLong(key, -1));
    }
}
