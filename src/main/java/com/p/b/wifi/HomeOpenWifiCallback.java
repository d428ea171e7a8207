/*
 * A load-state screen for the WiFi tab. Its button turns WiFi on and records an analytics event,
 * and setWifiOpen hides the button while WiFi is on and shows it while WiFi is off.
 */
package com.p.b.wifi;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;
import com.kingja.loadsir.callback.Callback;

import analytics.AnalyticsEvents;

public class HomeOpenWifiCallback extends Callback {
    private Button btn;

    @Override
    protected int onCreateView() {
        return R.layout.callback_home_wifiopen;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        btn = view.findViewById(R.id.openWifiBtn);
        // findViewById returns null when the layout lacks the id, so both the listener setup here
        // and setWifiOpen skip a null button.
        if (btn != null)
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   MWifiManager.getInstance(v.getContext()).openWifi();
                    AnalyticsEvents.onEvent(StringDecoder.decrypt("",""));
                }
            });
    }

    public void setWifiOpen(boolean open){
        if (btn!=null) {
            btn.setVisibility(open?View.GONE:View.VISIBLE);
        }
    }
}
