// Stand-in for GroMore's GMRewardAd (com.bytedance.msdk), which no registry serves: fills at once and
// shows the plain "Ad" in a full-screen dialog (on a finishing activity, the show fails).
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import stubs.ads.AdStandIn;

public class GMRewardAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        if (AdStandIn.noFill) {
            callback.onRewardVideoLoadFail(new AdError(AdStandIn.NO_FILL, "no fill"));
            return;
        }
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Only show, click and close are ever reported here; onRewardVerify, onVideoComplete and
     * onSkippedVideo never fire, though GroMore calls them as a reward video plays.
     */
    public void showRewardAd(Activity activity) {
        if (activity.isFinishing()) {
            listener.onRewardedAdShowFail(new AdError(-1, "activity finishing"));
            return;
        }
        AdStandIn.fullScreen(activity, () -> listener.onRewardedAdShow(), () -> listener.onRewardClick(),
                () -> listener.onRewardedAdClosed());
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }
}
