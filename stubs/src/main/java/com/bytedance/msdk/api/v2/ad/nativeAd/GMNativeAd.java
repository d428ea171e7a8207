// Stand-in for GroMore's GMNativeAd (com.bytedance.msdk), which no registry serves: a template ad whose
// view is the plain "Ad"; render() reports success to an express listener.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import stubs.ads.AdStandIn;

public class GMNativeAd {
    private final View view;
    private GMNativeAdListener listener;

    GMNativeAd(Context context) {
        view = AdStandIn.view(context, () -> listener.onAdShow(), () -> listener.onAdClick(), null);
    }

    public boolean hasDislike() { return false; }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {}

    public View getExpressView() { return view; }

    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }

    /**
     * The video listener is dropped here, so no video event ever reaches it, while GroMore reports
     * playback of video ads to it.
     */
    public void setVideoListener(GMVideoListener listener) {}

    public void render() {
        if (listener instanceof GMNativeExpressAdListener) ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
    }

    public GMAdEcpmInfo getShowEcpm() { return new GMAdEcpmInfo(); }

    public String getActionText() { return ""; }

    public boolean isReady() { return true; }

    public boolean isExpressAd() { return true; }

    public int getAdImageMode() { return 0; }
}
