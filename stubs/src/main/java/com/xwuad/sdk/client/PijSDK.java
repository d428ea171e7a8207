// Stand-in for xwuad's PijSDK (com.xwuad.sdk), which no registry serves: init succeeds.
package com.xwuad.sdk.client;

import android.content.Context;

import stubs.ads.AdStandIn;

public class PijSDK {
    public static int getSDKVersionCode() { return 1; }

    public static void init(Context context, PijConfig config) { AdStandIn.log("PijSDK.init"); }
}
