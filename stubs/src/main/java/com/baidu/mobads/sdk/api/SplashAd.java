// Stand-in for Baidu's SplashAd (com.baidu.mobads.sdk.api), which no registry serves. The project loads
// it with no listener (only to pass the last winner's price), so a load has no one to answer.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class SplashAd {
    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, Object listener) {
    }

    public void load() {
    }
}
