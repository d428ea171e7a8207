/*
 * Abstract base for WiFi models shown through WifiStateHolder.
 */
package com.p.b.wifi;

public abstract class BaseWifiBean implements WifiStateHolder {
}
