// Stand-in for GroMore's custom native ad item (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

import stubs.ads.AdStandIn;

public abstract class GMCustomNativeAd {
    public View getExpressView() { return null; }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.AD_IS_READY; }

    public boolean hasDislike() { return false; }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
    }

    public void render() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public boolean isUseCustomVideo() { return false; }

    public void setBiddingPrice(double price) { AdStandIn.log("setBiddingPrice " + price); }

    public void setTitle(String title) {}

    public void setImageUrl(String url) {}

    public void setIconUrl(String url) {}

    public void setSource(String source) {}

    public void setPackageName(String name) {}

    public void setImageHeight(int height) {}

    public void setImageWidth(int width) {}

    public void setInteractionType(int type) {}

    public void setAdImageMode(int mode) {}

    public void callNativeAdClick() { AdStandIn.log("callNativeAdClick"); }

    public void callNativeAdShow() { AdStandIn.log("callNativeAdShow"); }

    public void callNativeRenderFail(View view, String message, int code) { AdStandIn.log("callNativeRenderFail " + code); }

    public void callNativeRenderSuccess(float width, float height) { AdStandIn.log("callNativeRenderSuccess"); }
}
