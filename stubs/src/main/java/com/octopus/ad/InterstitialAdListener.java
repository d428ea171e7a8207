// Stand-in for Octopus's InterstitialAdListener (com.octopus.ad), which no registry serves.
package com.octopus.ad;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
