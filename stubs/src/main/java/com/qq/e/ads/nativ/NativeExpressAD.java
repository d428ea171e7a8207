// Stand-in for GDT's NativeExpressAD (com.qq.e), which no registry serves: loads one placeholder view at once.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

import stubs.ads.AdStandIn;

public class NativeExpressAD {
    private final Context context;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * count is ignored, and at most one view comes back before this returns.
     */
    public void loadAD(int count) {
        if (AdStandIn.noFill) listener.onNoAD(new AdError(AdStandIn.NO_FILL, "no fill"));
        else listener.onADLoaded(Collections.singletonList(new NativeExpressADView(context, listener)));
    }
}
