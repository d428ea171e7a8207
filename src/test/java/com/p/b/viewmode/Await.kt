/*
 * Polling helper that the view-model tests share, so they can wait for replies that arrive off the
 * main thread.
 */
package com.p.b.viewmode

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for at most 5 s (replies come from the stand-in server). */
fun await(done: () -> Boolean) {
    // 250 rounds with a 20 ms sleep each come to about 5 s.
    for (i in 0 until 250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    // The final check lets a condition that became true during the last sleep still pass;
    // otherwise the test fails with "timed out".
    assertTrue("timed out", done())
}
