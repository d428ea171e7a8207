/*
 * Checks how NewWifiListViewModel builds the Wi-Fi list from scan results, saved configurations
 * and the current connection. Five results go in: Far at -85 secured, Cafe at -60 open, Home at
 * -75 secured, Cafe again at -90, and a nameless one at -30. Cafe is saved and Home is connected.
 * The expected list has three entries: Home first as connected, then Cafe once with its saved
 * flag, then Far, which is weaker than Cafe. The nameless result is dropped even though it is the
 * strongest.
 */
package com.p.b.wifi;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewWifiListViewModelTest {

    /**
     * Only SSID, level and capabilities are set; every other field keeps its default.
     */
    static ScanResult network(String ssid, int level, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.level = level;
        result.capabilities = capabilities;
        return result;
    }

    @Test
    public void listsConnectedNetworkFirstThenStrongestWithoutDuplicates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(network("Far", -85, "[WPA2-PSK]"), network("Cafe", -60, "[ESS]"),
                network("Home", -75, "[WPA2-PSK]"), network("Cafe", -90, "[ESS]"), network("", -30, "[ESS]")));
        WifiConfiguration saved = new WifiConfiguration();
        // The saved entry names Cafe in double quotes while the scan results use the bare name, so
        // Cafe is marked saved only if the two forms are matched.
        saved.SSID = "\"Cafe\"";
        wifi.addNetwork(saved);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);

        NewWifiListViewModel model = new NewWifiListViewModel(app);
        model.getCachedDataAndLoad();
        // Up to 500 × 10 ms = 5 s, waiting until the LiveData is set.
        for (int i = 0; i < 500 && model.getWifiListData().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<MWiFiListBean> list = model.getWifiListData().getValue();
        assertEquals(3, list.size());
        assertEquals("Home", list.get(0).getScanResult().SSID);
        assertTrue(list.get(0).isConnected() && list.get(0).isSecured());
        assertEquals("Cafe", list.get(1).getScanResult().SSID);
        // "[ESS]" carries no security, so Cafe is not secured, while Home's "[WPA2-PSK]" makes it
        // secured.
        assertTrue(list.get(1).isSaved() && !list.get(1).isConnected() && !list.get(1).isSecured());
        assertEquals("Far", list.get(2).getScanResult().SSID);
    }
}
