// Stand-in for the common base of GroMore's custom network adapters (com.bytedance.msdk), which no
// registry serves. Mediation is not rebuilt: what an adapter reports is recorded in AdStandIn.events.
package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMAdConstant;

import java.util.Map;

import stubs.ads.AdStandIn;

public abstract class GMCustomBaseAdapter {
    /** 1 = client bidding; set as GroMore's slot config would set it. */
    public int biddingType;
    private boolean loadFailCalled;

    public int getBiddingType() {
        return biddingType;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public boolean isReady() {
        return isReadyStatus() == GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public boolean isCallLoadFailCall() {
        return loadFailCalled;
    }

    public void callLoadSuccess() {
        report("callLoadSuccess");
    }

    public void callLoadSuccess(double ecpm) {
        report("callLoadSuccess " + ecpm);
    }

    public void callLoadFail(GMCustomAdError error) {
        loadFailCalled = true;
        report("callLoadFail " + error.code);
    }

    protected void report(String event) {
        AdStandIn.log(event);
    }
}
