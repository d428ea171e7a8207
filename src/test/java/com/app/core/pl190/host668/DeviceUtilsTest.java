/*
 * Checks the device facts DeviceUtils reads through Robolectric's shadows: the MAC address from
 * WifiManager's connection info, the package's first install time written into a caller's map, a
 * non-empty web user agent and a local IP. A second test expects isOnOption to answer true once
 * the package manager resolves the developer settings intent.
 */
package com.app.core.pl190.host668;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Test
    public void deviceFacts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Setting the MAC on the shadowed connection info gives getLocalMacAddress a known value
        // to return.
        shadowOf(wifi.getConnectionInfo()).setMacAddress("aa:bb:cc:dd:ee:ff");
        assertEquals("aa:bb:cc:dd:ee:ff", DeviceUtils.getLocalMacAddress(app));

        PackageInfo own = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        Map<String, Object> params = new HashMap<>();
        // getFirstInstallTime answers through the map it is given, as the decimal string of the
        // package's firstInstallTime.
        DeviceUtils.getFirstInstallTime(params);
        assertEquals(String.valueOf(own.firstInstallTime), params.get(""));

        assertFalse(DeviceUtils.getWebUA().isEmpty());
        String ip = DeviceUtils.getIp(app);
        // The test environment may have no address, so an empty result passes; otherwise four
        // dot-separated digit groups are required, and the value is shown if the check fails.
        assertTrue(ip, ip.isEmpty() || ip.matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
    }

    @Test
    public void isOnOptionWhenDeveloperOptionsOpen() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "DevelopmentSettings";
        // Without this entry the shadowed package manager resolves the developer settings intent
        // to nothing.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS), info);
        assertTrue(DeviceUtils.isOnOption(app));
    }
}
