// Stand-in for xwuad's PijAdLoader (com.xwuad.sdk), which no registry serves: each load answers at once
// with a placeholder ad (or no fill, with AdStandIn.noFill).
package com.xwuad.sdk.client;

import android.app.Activity;

import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.OnEventListener;
import com.xwuad.sdk.SplashAd;

import stubs.ads.AdStandIn;

public class PijAdLoader {
    public static Builder newBuilder(String posId) {
        return new Builder();
    }

    public static class Builder {
        private Activity activity;

        public Builder attachContext(Activity activity) { this.activity = activity; return this; }

        public Builder addOption(String key, int value) { return this; }

        public void loadInterstitialAd(OnEventListener<InterstitialAd> listener) {
            if (AdStandIn.noFill) listener.onLoadFailed(AdStandIn.NO_FILL, "no fill");
            else listener.onLoaded(new InterstitialAd(activity, listener));
        }

        public void loadSplashAd(OnEventListener<SplashAd> listener) {
            if (AdStandIn.noFill) listener.onLoadFailed(AdStandIn.NO_FILL, "no fill");
            else listener.onLoaded(new SplashAd(listener));
        }
    }
}
