// Stand-in for GroMore's GMMediationAdSdk (com.bytedance.msdk), which no registry serves: init succeeds
// and the config counts as loaded from then on.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import stubs.ads.AdStandIn;

public final class GMMediationAdSdk {
    private static GMAdConfig config;
    private static GMSettingConfigCallback pending;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        AdStandIn.log("GMMediationAdSdk.initialize " + adConfig.appId);
        if (pending != null) pending.configLoad();
        pending = null;
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (config != null) callback.configLoad();
        else pending = callback;
    }

    /**
     * Fixed text here, unlike GroMore, which returns its real SDK version.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
