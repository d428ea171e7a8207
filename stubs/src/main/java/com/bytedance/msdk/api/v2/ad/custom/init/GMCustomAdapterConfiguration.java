// Stand-in for GroMore's custom network init base (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.Map;

import stubs.ads.AdStandIn;

public abstract class GMCustomAdapterConfiguration {
    public abstract String getAdapterSdkVersion();

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);

    public void callInitSuccess() {
        AdStandIn.log("callInitSuccess");
    }
}
