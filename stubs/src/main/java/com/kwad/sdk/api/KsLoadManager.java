// Stand-in for Kuaishou's KsLoadManager (com.kwad.sdk.api), which no registry serves: each load answers
// at once with one placeholder ad (or no fill, with AdStandIn.noFill; an empty list, with AdStandIn.emptyFill).
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import stubs.ads.AdStandIn;

public class KsLoadManager {
    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);

        void onRequestResult(int count);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String message);

        void onRequestResult(int count);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    /**
     * The listener is called before this returns, while the SDK answers later, after a network
     * request.
     */
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (AdStandIn.noFill) {
            listener.onError(AdStandIn.NO_FILL, "no fill");
            return;
        }
        listener.onRequestResult(1);
        listener.onInterstitialAdLoad(AdStandIn.emptyFill ? Collections.emptyList()
                : Collections.singletonList(new KsInterstitialAd()));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (AdStandIn.noFill) {
            listener.onError(AdStandIn.NO_FILL, "no fill");
            return;
        }
        List<KsRewardVideoAd> ads = AdStandIn.emptyFill ? Collections.emptyList()
                : Collections.singletonList(new KsRewardVideoAd());
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (AdStandIn.noFill) {
            listener.onError(AdStandIn.NO_FILL, "no fill");
            return;
        }
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd());
    }
}
