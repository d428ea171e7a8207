// Stand-in for GDT's NativeUnifiedADData (com.qq.e), which no registry serves: a placeholder self-render ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.IBidding;

import stubs.ads.AdStandIn;

public class NativeUnifiedADData implements IBidding {
    public int getECPM() { return (int) AdStandIn.ecpm; }

    /**
     * The price is only logged.
     */
    @Override
    public void sendWinNotification(int price) { AdStandIn.log("sendWinNotification " + price); }

    @Override
    public void sendLossNotification(int price, int reason, String winnerAdnId) { AdStandIn.log("sendLossNotification " + price); }
}
