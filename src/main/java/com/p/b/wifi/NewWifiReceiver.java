/*
 * Turns system broadcasts into callbacks on an optional NetworkStateListener and, for connectivity
 * changes, into status integers posted to a LiveDataBus channel. Each intent goes through two
 * independent checks. The first matches an action carrying a Wi-Fi state extra and reports enabled
 * or disabled. The second matches a connectivity action and asks WifiNetworkUtils whether Wi-Fi,
 * mobile or no network is connected. Bus posts happen whether or not a listener is set.
 */
package com.p.b.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.pelnovia.common.StringDecoder;
import com.app.core.pl190.host668.LiveDataBus;
import com.umeng.commonsdk.statistics.common.MLog;

public class NewWifiReceiver extends BroadcastReceiver {

    String TAG = StringDecoder.decrypt("", "");

    /**
     * May be null; every callback checks for null first, and setListener replaces any earlier
     * listener.
     */
    NetworkStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(StringDecoder.decrypt("", ""))) {
            // A missing extra defaults to WIFI_STATE_DISABLED and is reported as closed; the
            // enabling, disabling and unknown states fall through with no callback.
            int wifiState = intent.getIntExtra(StringDecoder.decrypt("", ""),
                WifiManager.WIFI_STATE_DISABLED);
            if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                MLog.e(TAG, StringDecoder.decrypt("", ""));
                if(listener!=null){
                    listener.wifiClose();
                }

            } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                MLog.e(TAG, StringDecoder.decrypt("", ""));
                if(listener!=null){
                    listener.wifiOpen();
                }

            }
        }

        // Comparing against the constant first means a null action just fails this check.
        if ((StringDecoder.decrypt("", "")).equals(intent.getAction())) {
            if (WifiNetworkUtils.isNetworkConnected(context)) {
                // Wi-Fi and mobile are checked separately, so when both helpers report connected,
                // both callbacks fire and two values are posted, Wi-Fi first. A connection that is
                // neither posts nothing.
                if (WifiNetworkUtils.isWifiConnected(context)) {
                    MLog.e(TAG, StringDecoder.decrypt("", ""));

                    if(listener!=null){
                        listener.wifiConnected();
                    }
                    // register returns the Integer channel for the decoded key, and postValue
                    // sends the enum entry's value.
                    LiveDataBus.get().register(StringDecoder.decrypt("", ""), Integer.class)
                        .postValue(WifiStatusEvent.MNETSTATUS.WIFI.value);
                }
                if (WifiNetworkUtils.isMobileConnected(context)) {
                    MLog.e(TAG, StringDecoder.decrypt("", ""));
                    if(listener!=null){
                        listener.mobileConnected();
                    }
                    LiveDataBus.get().register(StringDecoder.decrypt("", ""), Integer.class)
                        .postValue(WifiStatusEvent.MNETSTATUS.MOBILE.value);
                }
            } else {
                // No connection at all: the listener gets noNet and the bus gets NO_NET.
                MLog.e(TAG, StringDecoder.decrypt("", ""));
                if(listener!=null){
                    listener.noNet();
                }
                LiveDataBus.get().register(StringDecoder.decrypt("", ""), Integer.class)
                    .postValue(WifiStatusEvent.MNETSTATUS.NO_NET.value);
            }
        }
    }

    /**
     * Each method matches one branch of onReceive: the two state results and the three
     * connectivity results.
     */
    public interface NetworkStateListener {
        void wifiClose();
        void wifiOpen();
        void wifiConnected();
        void mobileConnected();
        void noNet();
    }

    /**
     * Only one listener is kept at a time; passing null stops the callbacks but not the bus posts.
     */
    public void setListener(NetworkStateListener listener) {
        this.listener = listener;
    }

}
