/*
 * The connection states the home header shows: none, WiFi, or mobile data.
 */
package com.p.b.wifi;

public enum WifiHeadStatus {
    ALL_DIS, WIFI_CONNECT, MOBITLE_CONNECT
}
