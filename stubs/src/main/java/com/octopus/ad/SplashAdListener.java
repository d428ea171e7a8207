// Stand-in for Octopus's SplashAdListener (com.octopus.ad), which no registry serves.
package com.octopus.ad;

public interface SplashAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code);

    void onAdLoaded();

    void onAdShown();

    void onAdTick(long millisUntilFinished);
}
