// Stand-in for GDT's NativeExpressADView (com.qq.e), which no registry serves: holds the plain "Ad" view;
// render() reports success, a window exposes it, a tap clicks it, leaving the window closes it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;

import stubs.ads.AdStandIn;

public class NativeExpressADView extends FrameLayout implements IBidding {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(AdStandIn.view(context, () -> listener.onADExposure(this), () -> listener.onADClicked(this),
                () -> listener.onADClosed(this)));
    }

    public int getECPM() { return (int) AdStandIn.ecpm; }

    /**
     * This reports success at once, and onRenderFail is never called.
     */
    public void render() { listener.onRenderSuccess(this); }

    /**
     * This is empty here, while the SDK releases the ad.
     */
    public void destroy() {}

    @Override
    public void sendWinNotification(int price) { AdStandIn.log("sendWinNotification " + price); }

    @Override
    public void sendLossNotification(int price, int reason, String winnerAdnId) { AdStandIn.log("sendLossNotification " + price); }
}
