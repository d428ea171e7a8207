// Stand-in for Pangle's TTAdSdk (com.bytedance.sdk.openadsdk), which no registry serves: init succeeds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import stubs.ads.AdStandIn;

public final class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();
    private static boolean initSuccess;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    /**
     * Here init always succeeds at once, whatever the context and config, while Pangle may fail
     * and reports through fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        AdStandIn.log("TTAdSdk.init " + config.appId);
        initSuccess = true;
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    /**
     * The body is empty here, so the new config is dropped; Pangle applies it.
     */
    public static void updateAdConfig(TTAdConfig config) {
    }
}
