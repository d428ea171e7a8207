// Stand-in for xwuad's SplashAd (com.xwuad.sdk), which no registry serves: show() puts the plain "Ad"
// view in the container.
package com.xwuad.sdk;

import android.view.ViewGroup;

import java.util.Map;

import stubs.ads.AdStandIn;

public class SplashAd {
    private final OnEventListener<SplashAd> listener;

    public SplashAd(OnEventListener<SplashAd> listener) {
        this.listener = listener;
    }

    public double getECPM() { return AdStandIn.ecpm; }

    public void biddingSuccess(Map<Integer, Object> info) { AdStandIn.log("biddingSuccess " + info.get(1)); }

    public void biddingFailed(Map<Integer, Object> info) { AdStandIn.log("biddingFailed " + info.get(1)); }

    public void show(ViewGroup container) {
        container.addView(AdStandIn.view(container.getContext(), () -> listener.onStatusChanged(Status.EXPOSED),
                () -> listener.onStatusChanged(Status.CLICKED), () -> listener.onStatusChanged(Status.CLOSED)));
    }

    public void destroy() {}
}
