/*
 * A header model whose LiveData changes make the fragment refresh the header. It also reports the
 * connected network's signal level, computed from the RSSI that WifiNetworkUtils supplies.
 */
package com.p.b.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

public class WifiHeaderData implements WifiStateHolder {
    private final MutableLiveData<Object> liveData = new MutableLiveData<>();

    /** Signal of the connected network in three levels, 0 (weak) to 2 (strong). */
    public int getRssiLevel(Context context) {
        return WifiManager.calculateSignalLevel(WifiNetworkUtils.getWifiRssi(context), 3);
    }

    public MutableLiveData<Object> getLiveData() {
        return liveData;
    }
}
