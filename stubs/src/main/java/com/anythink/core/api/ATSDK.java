// Stand-in for TopOn's ATSDK (com.anythink), which no registry serves: init succeeds.
package com.anythink.core.api;

import android.content.Context;

import stubs.ads.AdStandIn;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {}

    public static void integrationChecking(Context context) {}

    public static void setChannel(String channel) {}

    public static void setSubChannel(String subChannel) {}

    public static void init(Context context, String appId, String appKey) { AdStandIn.log("ATSDK.init " + appId); }

    /**
     * Fixed text, unlike TopOn's SDK, which returns its real version name.
     */
    public static String getSDKVersionName() { return "stand-in"; }
}
