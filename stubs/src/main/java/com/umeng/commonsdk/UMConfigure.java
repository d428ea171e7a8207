// Stand-in for Umeng's common SDK configuration (com.umeng.commonsdk.UMConfigure), an analytics
// service that is not served: the called members; init only marks itself done and records nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean isInit = false;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }

    /**
     * Always empty here, where Umeng returns the device's UMID once it has one.
     */
    public static String getUMIDString(Context context) {
        return "";
    }
}
