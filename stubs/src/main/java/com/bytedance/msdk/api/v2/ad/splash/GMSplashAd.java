// Stand-in for GroMore's GMSplashAd (com.bytedance.msdk), which no registry serves: fills at once (or
// not, with AdStandIn.noFill) and shows the plain "Ad" view in the container.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import stubs.ads.AdStandIn;

public class GMSplashAd {
    private final Activity activity;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    /**
     * The answer comes inside the call, so onAdLoadTimeout never fires here, unlike GroMore, which
     * loads over the network.
     */
    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        if (AdStandIn.noFill) callback.onSplashAdLoadFail(new AdError(AdStandIn.NO_FILL, "no fill"));
        else callback.onSplashAdLoadSuccess();
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        container.addView(AdStandIn.view(activity, () -> listener.onAdShow(), () -> listener.onAdClicked(),
                () -> listener.onAdDismiss()));
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }

    /**
     * Only logs here; GroMore releases the ad.
     */
    public void destroy() {
        AdStandIn.log("GMSplashAd.destroy");
    }
}
