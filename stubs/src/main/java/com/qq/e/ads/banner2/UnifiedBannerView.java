// Stand-in for GDT's UnifiedBannerView (com.qq.e), which no registry serves: loads at once; the banner
// holds the plain "Ad" view, exposed in a window, clicked on a tap, closed when it leaves the window.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import stubs.ads.AdStandIn;

public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final UnifiedBannerADListener listener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * The listener is called before this returns, with no network request.
     */
    public void loadAD() {
        if (AdStandIn.noFill) {
            listener.onNoAD(new AdError(AdStandIn.NO_FILL, "no fill"));
            return;
        }
        loaded = true;
        addView(AdStandIn.view(getContext(), listener::onADExposure, listener::onADClicked, listener::onADClosed));
        listener.onADReceive();
    }

    public boolean isValid() { return loaded; }

    public int getECPM() { return (int) AdStandIn.ecpm; }

    /**
     * This is ignored, so the banner never refreshes.
     */
    public void setRefresh(int seconds) {}

    public void destroy() { removeAllViews(); }

    @Override
    public void sendWinNotification(int price) { AdStandIn.log("sendWinNotification " + price); }

    @Override
    public void sendLossNotification(int price, int reason, String winnerAdnId) { AdStandIn.log("sendLossNotification " + price); }
}
