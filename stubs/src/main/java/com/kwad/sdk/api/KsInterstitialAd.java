// Stand-in for Kuaishou's KsInterstitialAd (com.kwad.sdk.api), which no registry serves: shows the plain
// "Ad" in a full-screen dialog; closing it reports the close and then the page dismissal.
package com.kwad.sdk.api;

import android.app.Activity;

import stubs.ads.AdStandIn;

public class KsInterstitialAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdClosed();

        void onAdShow();

        void onPageDismiss();

        void onSkippedAd();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();
    }

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /**
     * All ads read one shared AdStandIn.ecpm rather than a price of their own.
     */
    public int getECPM() { return (int) AdStandIn.ecpm; }

    public void setBidEcpm(int ecpm) { AdStandIn.log("setBidEcpm " + ecpm); }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdStandIn.fullScreen(activity, () -> listener.onAdShow(), () -> listener.onAdClicked(), () -> {
            listener.onAdClosed();
            listener.onPageDismiss();
        });
    }
}
