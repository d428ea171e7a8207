// Stand-in for Pangle's TTAdNative (com.bytedance.sdk.openadsdk), which no registry serves: each load
// answers at once with a placeholder ad (or no fill, with AdStandIn.noFill).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import stubs.ads.AdStandIn;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    /**
     * All listener calls happen inside this call, with no request; Pangle loads over the network
     * and answers later.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (AdStandIn.noFill) {
            listener.onError(AdStandIn.NO_FILL, "no fill");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    /**
     * The timeout is ignored and onTimeout never fires here.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        if (AdStandIn.noFill) listener.onError(AdStandIn.NO_FILL, "no fill");
        else listener.onSplashAdLoad(new TTSplashAd(context));
    }
}
