/*
 * Keeps one timestamp per SSID in shared preferences. updateTime stores the current time, and
 * isCanShow is true once a full day has passed since then, or at once for an SSID that was never
 * stored, because its time reads as 0.
 */
package com.p.b.wifi;

import androidx.lifecycle.ViewModel;

import com.p.b.base_api_net.utils.SharedPreUtils;

/** Offers the network check for a network once a day. */
public class WifiDetailViewModel extends ViewModel {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public boolean isCanShow(String ssid) {
        return System.currentTimeMillis() - SharedPreUtils.getInstance().getLong(key(ssid), 0) >= DAY;
    }

    public void updateTime(String ssid) {
        SharedPreUtils.getInstance().putLong(key(ssid), System.currentTimeMillis());
    }

    private static String key(String ssid) {
        return "net_check_" + ssid;
    }
}
