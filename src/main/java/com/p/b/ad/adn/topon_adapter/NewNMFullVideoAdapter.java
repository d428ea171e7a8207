/*
 * Passes an ad that another part of the program has already loaded into the mediation SDK's
 * full-screen video flow. load() takes an NMAdBase from the slot's extra object map, stores it in
 * nmAd, and reports success only when that object exists and is ready, with its eCPM as the price
 * under client bidding. isReady and showAd both work on that stored object, so before a load they
 * report not ready and show nothing. Bid results go only to the super class and are not passed on
 * to the ad.
 */
package com.p.b.ad.adn.topon_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.ads.mediation.AdCallbacks;
import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.app.core.pl190.host668.NMAdBase;

import java.util.Map;

public class NewNMFullVideoAdapter extends GMCustomFullVideoAdapter {
    private final static String TAG = StringDecryptor.decrypt("", "") +NewNMFullVideoAdapter.class.getSimpleName();

    // 当自己客户端的广告是否参投bidding
    public boolean isClientBidding() {
        StringDecryptor.decrypt("", "");
        // Only bidding type 1 counts as client bidding. It decides whether load reports a price.
        return getBiddingType() == 1;
    }

    private NMAdBase nmAd;

    @Override
    public boolean isReady() {
        // Readiness is read from the stored ad on each call, so it turns false again whenever the
        // ad stops reporting ready.
        return nmAd != null && nmAd.isReady();
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo fullVideoAdSlot, GMCustomServiceConfig config) {
        LogUtils.logLong(TAG, StringDecryptor.decrypt("", "") + Thread.currentThread().getName() + StringDecryptor.decrypt("", "") + config);

        // A missing key gives null and a load failure. A value of another type throws
        // ClassCastException out of load.
        nmAd = (NMAdBase) fullVideoAdSlot.getTTRequestExtraParams().getExtraObject().get(StringDecryptor.decrypt("", ""));
        AdLogUtils.logAdInfo(TAG, nmAd);
        if (nmAd != null && nmAd.isReady()) {
            if (isClientBidding()) {
                // The ad's own eCPM is sent as the bid price without any clamping.
                double price = nmAd.getEcpm();
                LogUtils.logLong(TAG, StringDecryptor.decrypt("", "") + price);
                callLoadSuccess(price);
            } else {
                callLoadSuccess();
            }
        } else {
            // An absent ad and a not-ready ad both fail with code -1, and nothing retries the
            // lookup.
            callLoadFail(new GMCustomAdError(-1, StringDecryptor.decrypt("", "")));
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(win).append(StringDecryptor.decrypt("", "")).append(winnerPrice).append(StringDecryptor.decrypt("", "")).append(loseReason).append(StringDecryptor.decrypt("", "")).append(extra).append(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void showAd(Activity activity) {
        if (nmAd != null) {
            // The ad is shown on the Activity that the mediation SDK passes in, even if isReady
            // would now return false.
            nmAd.show(activity, new AdCallbacks.AdInteractionListener() {
                @Override
                public void show() {

                }

                @Override
                public void close() {

                }

                @Override
                public void onClicked() {

                }
            });
        }
    }

}
