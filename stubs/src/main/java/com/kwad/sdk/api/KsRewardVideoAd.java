// Stand-in for Kuaishou's KsRewardVideoAd (com.kwad.sdk.api), which no registry serves: shows the plain
// "Ad" in a full-screen dialog; closing it dismisses the page.
package com.kwad.sdk.api;

import android.app.Activity;

import stubs.ads.AdStandIn;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onRewardVerify();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onExtraRewardVerify(int extraRewardType);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /**
     * This is ignored, so no play-again round is reported.
     */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {}

    /**
     * This is always true, whatever state the ad is in.
     */
    public boolean isAdEnable() { return true; }

    public int getECPM() { return (int) AdStandIn.ecpm; }

    public void setBidEcpm(int ecpm) { AdStandIn.log("setBidEcpm " + ecpm); }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        // onRewardVerify is never called here, so no reward is granted through this path.
        AdStandIn.fullScreen(activity, () -> listener.onVideoPlayStart(), () -> listener.onAdClicked(),
                () -> listener.onPageDismiss());
    }
}
