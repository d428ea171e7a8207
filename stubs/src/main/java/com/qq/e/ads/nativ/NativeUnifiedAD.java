// Stand-in for GDT's NativeUnifiedAD (com.qq.e), which no registry serves: loads one placeholder at once.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.Collections;

import stubs.ads.AdStandIn;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {}

    public void setMinVideoDuration(int seconds) {}

    /**
     * count is ignored, and one ad or none arrives before this returns.
     */
    public void loadData(int count) {
        if (AdStandIn.noFill) listener.onNoAD(new AdError(AdStandIn.NO_FILL, "no fill"));
        else listener.onADLoaded(Collections.singletonList(new NativeUnifiedADData()));
    }
}
