// Stand-in for Octopus's InterstitialAd (com.octopus.ad), which no registry serves: loads at once and
// shows the plain "Ad" in a full-screen dialog.
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

import stubs.ads.AdStandIn;

public class InterstitialAd {
    private final InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String adId, InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void openAdInNativeBrowser(boolean open) {}

    /**
     * The listener is called before this returns, with no network request, unlike the SDK.
     */
    public void loadAd() {
        loaded = !AdStandIn.noFill;
        if (loaded) listener.onAdLoaded();
        else listener.onAdFailedToLoad(AdStandIn.NO_FILL);
    }

    public boolean isLoaded() { return loaded; }

    public int getPrice() { return (int) AdStandIn.ecpm; }

    public void show(Activity activity) {
        AdStandIn.fullScreen(activity, listener::onAdShown, listener::onAdClicked, listener::onAdClosed);
    }

    /**
     * The price is only logged.
     */
    public void sendWinNotice(int price) { AdStandIn.log("sendWinNotice " + price); }

    public void sendLossNotice(int price, String reason, String winner) { AdStandIn.log("sendLossNotice " + price); }

    public void destroy() { loaded = false; }
}
