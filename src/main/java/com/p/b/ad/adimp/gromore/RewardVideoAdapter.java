/*
 * Wraps a GroMore rewarded-video ad behind the NMAdBase contract. load configures a slot request
 * and loads it into a GMRewardAd bound to an Activity, and show attaches a listener and plays the
 * ad. The inherited mAdStatus loaded flag ties the two together: the load callbacks set it,
 * isReady reads it alongside the ad instance, and show clears it after playing, so show does
 * nothing until the next successful load. SDK events are forwarded to the base class's call*
 * methods, with AdConverter translating errors and eCPM data.
 */
package com.p.b.ad.adimp.gromore;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.ads.mediation.AdCallbacks;
import com.ads.mediation.StringDecryptor;
import com.p.b.base_api_net.base_api_bean.NATAdInfo;
import com.p.b.base_api_net.base_api_bean.NAdError;
import com.app.core.pl190.host668.NMAdBase;

public class RewardVideoAdapter extends NMAdBase {

    /**
     * Replaced by a new instance on every load that reaches an Activity, and stays null before
     * that.
     */
    private GMRewardAd gmRewardAd;

    public RewardVideoAdapter(String pid) {
        super(pid);
    }

    @Override
    public boolean isReady() {
        // Both parts are needed, because the instance already exists while a load is pending or
        // after it has failed.
        return gmRewardAd != null && mAdStatus.isLoaded();
    }

    @Override
    protected void load(Context mContext) {

        // The GMRewardAd constructor takes an Activity, so any other Context fails at once through
        // callLoadFail and leaves gmRewardAd unchanged.
        if (!(mContext instanceof Activity)) {
            NAdError mTtAdError = new NAdError(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            callLoadFail(mTtAdError);
            return;
        }

        gmRewardAd = new GMRewardAd((Activity) mContext, getPlacementId());

        // Sound is muted with volume 0, the reward amount is 3, bid notification is on and the
        // orientation value is 1, with default GDT and Baidu sub-options from GMAdOptionUtil.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setRewardName(StringDecryptor.decrypt("", ""))
                .setRewardAmount(3)
                .setUserID(StringDecryptor.decrypt("", ""))
                .setBidNotify(true)
                .setOrientation(1);

        // The pre-bidding source is attached as an extra only when the base class supplies one.
        if (getPreBidingSource() != null) {
            builder.setExtraObject(StringDecryptor.decrypt("", ""), getPreBidingSource());
        }
        gmRewardAd.loadAd(builder.build(), new GMRewardedAdLoadCallback() {


            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                new StringBuilder()
                        .append(StringDecryptor.decrypt("", "")).append(adError)
                        .append(StringDecryptor.decrypt("", ""));
                // Clearing the flag makes isReady report false after a failed reload, even if an
                // earlier load had succeeded.
                mAdStatus.setLoaded(false);
                callLoadFail(AdConverter.convertError(adError));
            }

            @Override
            public void onRewardVideoAdLoad() {
                // The flag is set before callLoadSuccess so that anything reacting to success
                // already sees isReady as true.
                mAdStatus.setLoaded(true);
                callLoadSuccess();
            }

            // Readiness is signalled by onRewardVideoAdLoad alone, so the cached event is ignored.
            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    @Override
    public void show(Activity activity, AdCallbacks.AdInteractionListener listener) {
        // The base class receives the activity and listener whether or not the ad is ready. When
        // it is not ready, nothing else happens.
        super.show(activity, listener);
        if (isReady()) {

            if (gmRewardAd == null) {
                return;
            }
            // The listener is attached before showRewardAd so that events from this playback are
            // caught.
            gmRewardAd.setRewardAdListener(new GMRewardedAdListener() {


                @Override
                public void onRewardedAdShow() {

                    if (gmRewardAd != null) {
                        // Show and click both report the eCPM info of the ad actually displayed,
                        // converted by AdConverter.
                        callAdShow(AdConverter.convertEcpm(gmRewardAd.getShowEcpm()));//获取广告信息

                    }
                }

                @Override
                public void onRewardClick() {
                    if (gmRewardAd != null) {
                        callAdClicked(AdConverter.convertEcpm(gmRewardAd.getShowEcpm()));//获取广告信息
                    }
                }

                @Override
                public void onRewardedAdClosed() {
                    // A normal close and a failed show both end in callAdClose with an empty
                    // NATAdInfo, so callers see the same close either way.
                    callAdClose(new NATAdInfo());
                }

                // Completion, video errors, reward verification and skips are not forwarded to the
                // base class.
                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoError() {

                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                }

                @Override
                public void onRewardedAdShowFail(@NonNull AdError adError) {
                    callAdClose(new NATAdInfo());
                }

                @Override
                public void onSkippedVideo() {
                }

            });
            gmRewardAd.showRewardAd(activity);
            if (mAdStatus == null) {
                return;
            }
            // Cleared right after the show request, so the same loaded ad cannot be shown twice
            // without a new load.
            mAdStatus.setLoaded(false);

        }
    }
    @Override
    protected int getType() {
        return 0;
    }

    @Override
    public boolean isSelfBiding() {
        return true;
    }

}
