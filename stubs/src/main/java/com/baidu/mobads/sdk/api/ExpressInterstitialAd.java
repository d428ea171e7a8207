// Stand-in for Baidu's ExpressInterstitialAd (com.baidu.mobads.sdk.api), which no registry serves. The
// project loads it with no listener (only to pass the last winner's price), so a load has no one to answer.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class ExpressInterstitialAd {
    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
    }
}
