// Stand-in for Octopus's SplashAd (com.octopus.ad), which no registry serves: loads at once; showAd()
// puts the plain "Ad" view in the container it was given.
package com.octopus.ad;

import android.content.Context;
import android.view.ViewGroup;

import stubs.ads.AdStandIn;

public class SplashAd {
    private final Context context;
    private final ViewGroup container;
    private final SplashAdListener listener;
    private boolean loaded;

    public SplashAd(Context context, String adId, ViewGroup container, SplashAdListener listener) {
        this.context = context;
        this.container = container;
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

    /**
     * onAdTick is never called here.
     */
    public void showAd() {
        container.addView(AdStandIn.view(context, listener::onAdShown, listener::onAdClicked, listener::onAdClosed));
    }

    public void sendWinNotice(int price) { AdStandIn.log("sendWinNotice " + price); }

    public void sendLossNotice(int price, String reason, String winner) { AdStandIn.log("sendLossNotice " + price); }

    public void destroy() { loaded = false; }
}
