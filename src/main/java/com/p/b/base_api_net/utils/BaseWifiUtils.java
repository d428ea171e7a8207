/*
 * Finds the WiFi MAC address. It first reads the hardware address of the wlan0 interface as
 * lowercase hex pairs joined by colons. Failing that, it falls back to WifiManager's connection
 * info.
 */
package com.p.b.base_api_net.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;

public class BaseWifiUtils {

    /** The WiFi MAC: wlan0's hardware address, else the one WifiManager reports. */
    public static String getMac(Context context) throws Exception {
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;
            byte[] bytes = nif.getHardwareAddress();
            // An unreadable wlan0 address ends the interface search and drops to the WifiManager
            // path.
            if (bytes == null) break;
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                if (sb.length() > 0) sb.append(':');
                // %02x keeps leading zeros, so the bytes 0x0a and 0xff print as 0a:ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        // Returns empty when there is no WiFi service or no connection info.
        return info == null ? "" : info.getMacAddress();
    }
}
