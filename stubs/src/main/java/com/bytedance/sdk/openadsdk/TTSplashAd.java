// Stand-in for Pangle's TTSplashAd (com.bytedance.sdk.openadsdk), which no registry serves: its view is
// the plain "Ad"; leaving the window counts as skipped, and its 5-second countdown ends in time-over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import stubs.ads.AdStandIn;

public class TTSplashAd {
    private final View view;
    private static final long COUNTDOWN_MS = 5000;
    private AdInteractionListener listener;
    private boolean over;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = AdStandIn.view(context, () -> {
                    listener.onAdShow(getSplashView(), 0);
                    getSplashView().postDelayed(this::timeOver, COUNTDOWN_MS);
                },
                () -> listener.onAdClicked(getSplashView(), 0), () -> {
                    if (!over) listener.onAdSkip();
                });
    }

    private void timeOver() {
        if (over || !view.isAttachedToWindow()) return;
        over = true;
        listener.onAdTimeOver();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
