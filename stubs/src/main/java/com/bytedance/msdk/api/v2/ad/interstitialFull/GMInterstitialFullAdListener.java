// Stand-in for GroMore's GMInterstitialFullAdListener (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShowFail(AdError error);

    void onRewardVerify(RewardItem item);

    void onInterstitialFullClick();

    void onInterstitialFullShow();

    void onInterstitialFullClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();
}
