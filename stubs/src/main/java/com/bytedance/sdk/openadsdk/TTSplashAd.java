// Stand-in for Pangle's TTSplashAd (com.bytedance.sdk.openadsdk), which no registry serves: its view is
// the plain "Ad"; leaving the window counts as skipped.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import stubs.ads.AdStandIn;

public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = AdStandIn.view(context, () -> listener.onAdShow(getSplashView(), 0),
                () -> listener.onAdClicked(getSplashView(), 0), () -> listener.onAdSkip());
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
