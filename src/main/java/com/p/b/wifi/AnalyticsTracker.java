/*
 * Reads a boolean flag from shared preferences, and a key that was never written reads as false.
 */
package com.p.b.wifi;

import com.p.b.base_api_net.utils.SharedPreUtils;

public class AnalyticsTracker {
    /** Whether the event under this key has been recorded on this phone. */
    public static boolean hasRecorded(String key) {
        return SharedPreUtils.getInstance().getBoolean(key, false);
    }
}
