/*
 * List states for WiFi switched on or off.
 */
package com.p.b.wifi;

public enum WifiStatus {
    WIFI_OPEN, WIFI_CLOAS
}
