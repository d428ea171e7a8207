/*
 * Lets the mediation SDK serve, as a custom-network interstitial, an ad object the app already
 * holds. load takes the NMAdBase out of the slot's request extras, stores it in nmAd and reports
 * success or failure to the SDK. isReady and showAd then work on that stored ad, so both depend on
 * load having run first.
 */
package com.p.b.ad.adn.topon_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.ads.mediation.AdCallbacks;
import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.app.core.pl190.host668.NMAdBase;

public class NewNMGMCustomInterstitialAdapter extends GMCustomInterstitialAdapter {
    private static final String LOG_TAG = StringDecryptor.decrypt("",
            "") + NewNMGMCustomInterstitialAdapter.class.getSimpleName();
    private NMAdBase nmAd;

    public boolean isClientBidding() {
        StringDecryptor.decrypt("",
                "");
        // Bidding type 1 counts as client bidding; any other value takes the plain success path in
        // load.
        return this.getBiddingType() == 1;
    }

    @Override
    public boolean isReady() {
        // False before load, and also when load found no ad.
        return nmAd != null && nmAd.isReady();
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial interstitial, GMCustomServiceConfig config) {
        LogUtils.logLong(LOG_TAG, StringDecryptor.decrypt("", "")
                + context + StringDecryptor.decrypt("", "") + interstitial
                + StringDecryptor.decrypt("", "")
                + config + StringDecryptor.decrypt("", ""));
        // The ready ad object is passed in through the request's extra objects
        nmAd = (NMAdBase) interstitial.getTTRequestExtraParams().getExtraObject().get(StringDecryptor.decrypt("", ""));
        AdLogUtils.logAdInfo(LOG_TAG, nmAd);
        // A missing or not-yet-ready ad fails the load with code -1, so success is reported only
        // for an ad that was ready at load time.
        if (nmAd != null && nmAd.isReady()) {
            if (this.isClientBidding()) {
                LogUtils.logLong(LOG_TAG, StringDecryptor.decrypt("", ""));
                // Under client bidding the ad's eCPM goes along with the success call as this
                // source's price.
                this.callLoadSuccess(nmAd.getEcpm());
            } else {
                this.callLoadSuccess();
            }
        } else {
            this.callLoadFail(new GMCustomAdError(-1, StringDecryptor.decrypt("", "")));
        }

    }

    @Override
    public void showAd(Activity activity) {
        if (nmAd != null) {
            // The listener's callbacks are empty, so close, show and click events are not relayed
            // back through it; with no stored ad nothing is shown.
            nmAd.show(activity, new AdCallbacks.AdInteractionListener() {
                @Override
                public void close() {

                }

                @Override
                public void show() {

                }

                @Override
                public void onClicked() {

                }
            });
        }
    }
}
