package com.app.core.pl190.host668;

import com.tencent.mmkv.MMKV;

/** Remembers when the app's notification was last shown. */
public class TurenUtils {
    public static final String KEY_AD_SHOW_TIME = "notification_show_time";

    public static void updateAdShow() {
        MMKV.defaultMMKV().encode(KEY_AD_SHOW_TIME, System.currentTimeMillis());
    }
}
