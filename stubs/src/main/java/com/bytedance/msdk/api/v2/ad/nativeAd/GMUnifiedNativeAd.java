// Stand-in for GroMore's GMUnifiedNativeAd (com.bytedance.msdk), which no registry serves: fills at once
// with one placeholder native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

import stubs.ads.AdStandIn;

public class GMUnifiedNativeAd {
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        // The answer comes inside the call and always holds exactly one ad, whatever count the
        // slot asked for, unlike GroMore, which loads over the network.
        if (AdStandIn.noFill) callback.onAdLoadedFail(new AdError(AdStandIn.NO_FILL, "no fill"));
        else callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context)));
    }
}
