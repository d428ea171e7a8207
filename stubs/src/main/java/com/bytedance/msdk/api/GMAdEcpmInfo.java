// Stand-in for GroMore's GMAdEcpmInfo (com.bytedance.msdk), which no registry serves: the stand-in's eCPM.
package com.bytedance.msdk.api;

import stubs.ads.AdStandIn;

public class GMAdEcpmInfo {
    private final String preEcpm = String.valueOf(AdStandIn.ecpm);

    public String getPreEcpm() { return preEcpm; }

    public String getAdNetworkPlatformName() { return "stand-in"; }
}
