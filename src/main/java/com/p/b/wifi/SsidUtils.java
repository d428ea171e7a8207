/*
 * Strips one character from the start and one from the end of an SSID when they match the decoded
 * prefix and suffix, so the connected network's name can be compared with raw scan names. Null or
 * empty input comes back unchanged.
 */
package com.p.b.wifi;

import android.text.TextUtils;

import com.pelnovia.common.StringDecoder;

public class SsidUtils {
    public static String  normalizeSsid(String ssid)
    {
        if (!TextUtils.isEmpty(ssid))
        {
            if (ssid.startsWith(StringDecoder.decrypt("", "")))
            {
                ssid = ssid.substring(1);
            }
            if (ssid.endsWith(StringDecoder.decrypt("", "")))
            {
                ssid = ssid.substring(0, ssid.length() - 1);
            }
        }
        return ssid;
    }

}
