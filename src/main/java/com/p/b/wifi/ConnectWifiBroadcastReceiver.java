/*
 * Listens for one broadcast action, reads the NetworkInfo it carries and posts whether the network
 * is connected to the bus returned by BusEvents.stickyEvent.
 */
package com.p.b.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Parcelable;

import com.pelnovia.common.StringDecoder;

import livedata.observe.BusEvents;

public class ConnectWifiBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Null intents and any other action are ignored, so nothing is posted for them.
        if (!StringDecoder.decrypt("", "").equals(action)) {
            return;
        }
        Parcelable extra = intent.getParcelableExtra(StringDecoder.decrypt("", ""));//获取连接上的的解析信息
        if (extra != null) {
            // The extra must be a NetworkInfo; any other Parcelable type makes this cast throw.
            NetworkInfo networkInfo = (NetworkInfo) extra;
            // Only CONNECTED counts; states such as CONNECTING or DISCONNECTED post false.
            boolean isConnected = networkInfo.getState() == NetworkInfo.State.CONNECTED;
            StringDecoder.decrypt("", "");
            new StringBuilder().append(StringDecoder.decrypt("", "")).append(isConnected);

            BusEvents.stickyEvent().postValue(isConnected);

        }
    }
}
