/*
 * Supplies only the layout for this load state; the callback base class handles showing it.
 */
package com.p.b.wifi;

import com.kingja.loadsir.callback.Callback;
import com.pelnovia.common.R;

/** The WiFi tab's state while WiFi is on and no network has been found yet. */
public class HomeScanWifiCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.callback_home_wifiscan;
    }
}
