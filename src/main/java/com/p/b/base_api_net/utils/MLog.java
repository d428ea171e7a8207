/*
 * Writes error logs through android.util.Log, but only while AdIds.logEnabled is true.
 */
package com.p.b.base_api_net.utils;

import android.util.Log;

import ads.AdIds;

/** Error log, written only when the build's logging flag is on. */
public class MLog {

    public static void e(String tag, String message) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        if (AdIds.logEnabled) Log.e(tag, String.valueOf(message));
    }
}
