// Stand-in for Pangle's TTRewardVideoAd (com.bytedance.sdk.openadsdk), which no registry serves: shows
// the plain "Ad" in a full-screen dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import stubs.ads.AdStandIn;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String message);

        void onSkippedVideo();

        void onRewardArrived(boolean verify, int type, Bundle extra);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The scene arguments are ignored, and only show, bar click and close are reported here;
     * onVideoComplete, onRewardVerify and onRewardArrived never fire.
     */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        AdStandIn.fullScreen(activity, () -> listener.onAdShow(), () -> listener.onAdVideoBarClick(),
                () -> listener.onAdClose());
    }
}
