/*
 * Wraps the system WifiManager, taken from the application context so that no activity is held.
 * getInstance returns a new wrapper on every call, and openWifi asks to enable WiFi only while it
 * is off.
 */
package com.p.b.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

public class MWifiManager {
    private final WifiManager wifiManager;

    private MWifiManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static MWifiManager getInstance(Context context) {
        return new MWifiManager(context);
    }

    public void openWifi() {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }
}
