// Stand-in for GroMore's GMViewBinder (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public int logoLayoutId;
    public int mediaViewId;
}
