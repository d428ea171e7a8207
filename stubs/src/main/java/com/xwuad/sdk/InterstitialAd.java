// Stand-in for xwuad's InterstitialAd (com.xwuad.sdk), which no registry serves: shows the plain "Ad" in
// a full-screen dialog over the activity it was loaded for.
package com.xwuad.sdk;

import android.app.Activity;

import java.util.Map;

import stubs.ads.AdStandIn;

public class InterstitialAd {
    private final Activity activity;
    private final OnEventListener<InterstitialAd> listener;

    public InterstitialAd(Activity activity, OnEventListener<InterstitialAd> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public double getECPM() { return AdStandIn.ecpm; }

    public void biddingSuccess(Map<Integer, Object> info) { AdStandIn.log("biddingSuccess " + info.get(1)); }

    public void biddingFailed(Map<Integer, Object> info) { AdStandIn.log("biddingFailed " + info.get(1)); }

    public void show() {
        AdStandIn.fullScreen(activity, () -> listener.onStatusChanged(Status.EXPOSED),
                () -> listener.onStatusChanged(Status.CLICKED), () -> listener.onStatusChanged(Status.CLOSED));
    }

    public void destroy() {}
}
