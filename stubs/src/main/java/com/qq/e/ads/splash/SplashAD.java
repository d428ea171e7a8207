// Stand-in for GDT's SplashAD (com.qq.e), which no registry serves: fetches at once (valid for 30 min)
// and shows the plain "Ad" view in the container.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import stubs.ads.AdStandIn;

public class SplashAD implements IBidding {
    private final Context context;
    private final SplashADListener listener;
    private long expireAt;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Calls back at once on the caller's thread, where GDT answers after a network request;
     * onADTick is never called here.
     */
    public void fetchAdOnly() {
        if (AdStandIn.noFill) {
            listener.onNoAD(new AdError(AdStandIn.NO_FILL, "no fill"));
            return;
        }
        expireAt = SystemClock.elapsedRealtime() + 30 * 60 * 1000;
        listener.onADLoaded(expireAt);
    }

    public boolean isValid() { return SystemClock.elapsedRealtime() < expireAt; }

    public int getECPM() { return (int) AdStandIn.ecpm; }

    public void showAd(ViewGroup container) {
        container.addView(AdStandIn.view(context, listener::onADExposure, listener::onADClicked, listener::onADDismissed));
        listener.onADPresent();
    }

    @Override
    public void sendWinNotification(int price) { AdStandIn.log("sendWinNotification " + price); }

    @Override
    public void sendLossNotification(int price, int reason, String winnerAdnId) { AdStandIn.log("sendLossNotification " + price); }
}
