// Stand-in for Kuaishou's KsSplashScreenAd (com.kwad.sdk.api), which no registry serves: its view is the
// plain "Ad"; leaving the window ends the show.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import stubs.ads.AdStandIn;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String message);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    /**
     * This is always true, whatever state the ad is in.
     */
    public boolean isAdEnable() { return true; }

    public int getECPM() { return (int) AdStandIn.ecpm; }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return AdStandIn.view(context, listener::onAdShowStart, listener::onAdClicked, listener::onAdShowEnd);
    }
}
