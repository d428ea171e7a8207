/*
 * Hands a reward-video ad that the app already holds to the mediation SDK as a custom-network ad.
 * load pulls the NMAdBase from the slot's extra objects into nmAd, logs its state through
 * AdLogUtils, and reports either failure or success, attaching the eCPM under client bidding.
 * isReady and showAd read the same field, so they only act after a load that found an ad.
 */
package com.p.b.ad.adn.topon_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.ads.mediation.AdCallbacks;
import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.app.core.pl190.host668.NMAdBase;

public class NewNMGMCustomRewardAdapter extends GMCustomRewardAdapter {
    private static final String LOG_TAG = StringDecryptor.decrypt("",
            "") + NewNMGMCustomRewardAdapter.class.getSimpleName();
    private NMAdBase nmAd;

    public boolean isClientBidding() {
        // Decides in load whether the eCPM is attached to the success call.
        StringDecryptor.decrypt("",
                "");
        return this.getBiddingType() == 1;
    }

    @Override
    public boolean isReady() {
        return this.nmAd != null && this.nmAd.isReady();
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo video, GMCustomServiceConfig config) {
        // The log line records the calling thread's name alongside the service config.
        StringBuilder message = (new StringBuilder()).append(StringDecryptor.decrypt("", "")).append(Thread.currentThread().getName()).append(StringDecryptor.decrypt("", "")).append(config);
        LogUtils.logLong(LOG_TAG, message.toString());
        // The ready ad object is passed in through the request's extra objects
        this.nmAd = (NMAdBase) video.getTTRequestExtraParams().getExtraObject().get(StringDecryptor.decrypt("", ""));
        AdLogUtils.logAdInfo(LOG_TAG, this.nmAd);
        // Failure uses code -1 both when the extras hold no ad and when the ad is present but not
        // ready.
        if (this.nmAd != null && this.nmAd.isReady()) {
            if (this.isClientBidding()) {
                // The eCPM is read once, so the logged value and the reported price are the same
                // number.
                double ecpm = this.nmAd.getEcpm();
                message = (new StringBuilder()).append(StringDecryptor.decrypt("", "")).append(ecpm);
                LogUtils.logLong(LOG_TAG, message.toString());
                this.callLoadSuccess(ecpm);
            } else {
                this.callLoadSuccess();
            }
        } else {
            this.callLoadFail(new GMCustomAdError(-1, StringDecryptor.decrypt("", "")));
        }

    }

    @Override
    public void showAd(Activity activity) {
        if (this.nmAd != null) {
            // The empty listener absorbs the ad's close, show and click events; a null nmAd makes
            // this call do nothing.
            this.nmAd.show(activity, new AdCallbacks.AdInteractionListener() {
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
