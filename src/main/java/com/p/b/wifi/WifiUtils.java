/*
 * Static helpers over the system WifiManager, always taken from the application context: reading
 * the connection, scanning, matching scan results to saved networks, classifying security,
 * ordering a list and joining networks. Saved networks are matched by the SSID wrapped in double
 * quotes, the form WifiConfiguration holds. Null lists from the manager come back as empty lists.
 */
package com.p.b.wifi;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.app.core.pl190.host668.CContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WifiUtils {

    public enum WifiCipherType {
        WEP, WPA, NONE
    }

    private static WifiManager manager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** SSID of the connected network, without its quotes. */
    public static String getCleanSsid(Context context) {
        WifiInfo info = manager(context).getConnectionInfo();
        // A missing connection info gives an empty string, not null.
        return info == null ? "" : SsidUtils.normalizeSsid(info.getSSID());
    }

    public static void startScan(Application application) {
        manager(application).startScan();
    }

    public static List<ScanResult> getScanResults(Application application) {
        List<ScanResult> results = manager(application).getScanResults();
        return results == null ? new ArrayList<>() : results;
    }

    public static List<WifiConfiguration> getConfiguredNetworks(Application application) {
        List<WifiConfiguration> configs = manager(application).getConfiguredNetworks();
        return configs == null ? new ArrayList<>() : configs;
    }

    public static WifiInfo getWifiInfo(Application application) {
        return manager(application).getConnectionInfo();
    }

    public static boolean isSavedNetwork(List<WifiConfiguration> savedNetworks, ScanResult result) {
        return findSaved(savedNetworks, result.SSID) != null;
    }

    /**
     * Returns the first saved configuration whose SSID equals the quoted name, so Home matches
     * "Home", or null when none does.
     */
    private static WifiConfiguration findSaved(List<WifiConfiguration> savedNetworks, String ssid) {
        for (WifiConfiguration config : savedNetworks) {
            if (quoted(ssid).equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }

    /** Marks each network secured or open and puts the strongest first. */
    public static void processWifiList(List<MWiFiListBean> list) {
        for (MWiFiListBean bean : list) {
            // secured is true for WEP and WPA alike.
            bean.setSecured(getCipherType(bean.getScanResult()) != WifiCipherType.NONE);
        }
        // Levels are in dBm and higher is stronger: comparing b with a puts -40 before -70,
        // because -70 - (-40) is negative.
        Collections.sort(list, (a, b) -> b.getScanResult().level - a.getScanResult().level);
    }

    public static WifiCipherType getCipherType(ScanResult result) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        // This check comes before WEP, so a string listing both counts as WPA; SAE marks WPA3
        // networks, "[WPA2-PSK-CCMP][ESS]" gives WPA, and null capabilities give NONE.
        if (capabilities.contains("WPA") || capabilities.contains("SAE")) {
            return WifiCipherType.WPA;
        }
        return capabilities.contains("WEP") ? WifiCipherType.WEP : WifiCipherType.NONE;
    }

    public static void connectToSavedNetwork(String ssid) {
        WifiManager manager = manager(CContext.getContext());
        WifiConfiguration config = findSaved(getConfiguredNetworks(CContext.getApplication()), ssid);
        // Does nothing when the SSID is not among the saved networks.
        if (config != null) {
            manager.enableNetwork(config.networkId, true);
            manager.reconnect();
        }
    }

    public static void addWifiNetwork(String ssid, String password, WifiCipherType type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted(ssid);
        if (type == WifiCipherType.WPA) {
            // A quoted key is taken as an ASCII passphrase rather than hex.
            config.preSharedKey = quoted(password);
        } else {
            // Open and WEP networks both use no key management; a WEP network also puts its key in
            // slot 0 and transmits with it.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            if (type == WifiCipherType.WEP) {
                config.wepKeys[0] = quoted(password);
                config.wepTxKeyIndex = 0;
            }
        }
        WifiManager manager = manager(CContext.getContext());
        int id = manager.addNetwork(config);
        // addNetwork returns -1 on failure, in which case nothing is enabled.
        if (id != -1) {
            manager.enableNetwork(id, true);
            manager.reconnect();
        }
    }

    private static String quoted(String text) {
        return "\"" + text + "\"";
    }

    public static String getWifiIpAddress(Context context) {
        int ip = manager(context).getConnectionInfo().getIpAddress();
        // The int holds the first octet in its lowest byte, so 0x0100A8C0 gives 192.168.0.1.
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
    }
}
