/*
 * Turns GroMore's eCPM info and load errors into the app's own NATAdInfo and NAdError, so ad units
 * can report results without passing SDK types on.
 */
package com.p.b.ad.adimp.gromore;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.p.b.base_api_net.base_api_bean.NATAdInfo;
import com.p.b.base_api_net.base_api_bean.NAdError;

/** GroMore's eCPM info and errors in the app's own types. */
public class AdConverter {
    public static NATAdInfo convertEcpm(GMAdEcpmInfo info) {
        NATAdInfo adInfo = new NATAdInfo();
        // A null info still yields an empty NATAdInfo, so callers always get an object back.
        if (info != null) {
            adInfo.setAdNetworkPlatformName(info.getAdNetworkPlatformName());
            adInfo.setEcpm(info.getPreEcpm());
        }
        return adInfo;
    }

    public static NAdError convertError(AdError error) {
        if (error == null) {
            // A null error becomes an NAdError with all four fields blank; otherwise the numeric
            // code goes in as text twice and the message twice.
            return new NAdError("", "", "", "");
        }
        return new NAdError(String.valueOf(error.code), error.message, String.valueOf(error.code), error.message);
    }
}
