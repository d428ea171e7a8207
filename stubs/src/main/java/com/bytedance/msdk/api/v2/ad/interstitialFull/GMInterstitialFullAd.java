// Stand-in for GroMore's GMInterstitialFullAd (com.bytedance.msdk), which no registry serves: fills at
// once and shows the plain "Ad" in a full-screen dialog (on a finishing activity, the show fails).
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import stubs.ads.AdStandIn;

public class GMInterstitialFullAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    /**
     * Both callbacks run inside this call without any request, whereas GroMore loads over the
     * network and answers later.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        if (AdStandIn.noFill) {
            callback.onInterstitialFullLoadFail(new AdError(AdStandIn.NO_FILL, "no fill"));
            return;
        }
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (activity.isFinishing()) {
            listener.onInterstitialFullShowFail(new AdError(-1, "activity finishing"));
            return;
        }
        AdStandIn.fullScreen(activity, () -> listener.onInterstitialFullShow(),
                () -> listener.onInterstitialFullClick(), () -> listener.onInterstitialFullClosed());
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }

    /**
     * The body is empty here, so nothing is released; GroMore frees the ad's resources on destroy.
     */
    public void destroy() {
    }
}
