// Stand-in for Octopus's SDK entry (com.octopus.ad), which no registry serves: init succeeds.
package com.octopus.ad;

import android.content.Context;

import stubs.ads.AdStandIn;

public class Octopus {
    /**
     * This is fixed text, not an SDK version.
     */
    public static String getSdkVersion() { return "stand-in"; }

    public static void init(Context context, String appId) { AdStandIn.log("Octopus.init " + appId); }

    public static void setIsDownloadDirect(boolean direct) {}
}
