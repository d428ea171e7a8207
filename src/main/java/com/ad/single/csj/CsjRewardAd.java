/*
 * Loads one reward video ad, shows it as soon as its video is cached, and calls AdCallback.end
 * when the flow is over. That happens on an init failure, on a load error, or when the ad is
 * closed. If the SDK is not yet initialized, loadAd starts initialization and calls itself again
 * on success. The loaded ad waits in a field between the load callback and the cached callback.
 * The cached callback then shows it on the UI thread and clears the field. Each cached ad gets a
 * random ID that ties together its full, show, click and close tracking events.
 */
package com.ad.single.csj;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ad.single.AdCallback;
import com.ad.single.AdInitializer;
import com.ads.mediation.StringDecryptor;
import com.p.adtracking.ADTJ;
import com.p.adtracking.AdINfo;
import com.p.b.base_api_net.base_api_bean.NATAdInfo;
import com.pelnovia.common.LogUtils;
import com.app.core.pl190.host668.HandleUtils;
import ads.AdIds;

import java.util.UUID;

public class CsjRewardAd {

    /**
     * Holds the ad from onRewardVideoAdLoad until the cached callback shows it, and is set back to
     * null right after showing.
     */
    private TTRewardVideoAd rewardVideoAd ;

    public void loadAd(final Activity activity, final AdCallback callback){
        // Example: a first call before init triggers initSdk. On success, loadAd runs again with
        // the same activity and callback, and this check now passes. On failure, end() is called
        // so the caller does not wait forever. The return stops loading before init has finished.
        if (!TTAdSdk.isInitSuccess()) {
            AdInitializer.initSdk(new AdInitializer.InitListener() {
                @Override
                public void onSuccess() {
                    loadAd(activity, callback);
                }

                @Override
                public void onFail() {
                    if (callback != null){
                        callback.end();
                    }
                }
            });
            return;
        }
        LogUtils.logLong(AdIds.adLogTag,StringDecryptor.decrypt("","") + AdIds.csjRewardId);
        // Creates a fresh TTAdNative for every load call.
        TTAdManager adManager =  TTAdSdk.getAdManager();
        TTAdNative  nativeAd = adManager.createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdIds.csjRewardId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(1)
                .build();
        nativeAd.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // The load error is logged with its code and message, and the flow ends.
                LogUtils.logLong(AdIds.adLogTag,StringDecryptor.decrypt("","") + i + StringDecryptor.decrypt("","") + s);
                if (callback != null){
                    callback.end();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                LogUtils.logLong(AdIds.adLogTag,StringDecryptor.decrypt("",""));
                // Only stores the ad; showing waits until the video is cached.
                rewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached() {
                LogUtils.logLong(AdIds.adLogTag,StringDecryptor.decrypt("",""));
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                LogUtils.logLong(AdIds.adLogTag,StringDecryptor.decrypt("",""));
                // A new ID per cached ad, shared by the full, show, click and close events below.
                String callBackID = UUID.randomUUID().toString();
                AdINfo adINfo = new AdINfo();
                ADTJ.onAdFull(callBackID, StringDecryptor.decrypt("",""), adINfo);
                // Listener setup and showing are posted to the UI thread. If the field is null
                // because the ad was never stored or was already shown, only a log line is written
                // and callback.end is not called.
                HandleUtils.runUI(()->{
                    if (rewardVideoAd != null ){
                        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                // decrypted value is not used
                                StringDecryptor.decrypt("","");
                                ADTJ.onAdShow(callBackID, StringDecryptor.decrypt("",""), new NATAdInfo("",AdIds.csjRewardId,"",0));
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                ADTJ.onAdClick(callBackID, StringDecryptor.decrypt("",""), new NATAdInfo("",AdIds.csjRewardId,"",0));

                            }

                            @Override
                            public void onAdClose() {
                                // On the success path, this close event is the only place end() is
                                // called, so the caller waits until the user closes the ad.
                                ADTJ.onAdClose(callBackID, StringDecryptor.decrypt("",""), new NATAdInfo("",AdIds.csjRewardId,"",0));

                                if (callback != null){
                                    callback.end();
                                }
                            }

                            // Completion, playback errors, reward verification, skips and reward
                            // arrival are all ignored, so the caller hears only end() on close.
                            @Override
                            public void onVideoComplete() {
                            }

                            @Override
                            public void onVideoError() {

                            }

                            @Override
                            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

                            }

                            @Override
                            public void onSkippedVideo() {
                            }

                            @Override
                            public void onRewardArrived(boolean b, int i, Bundle bundle) {

                            }
                        });
                        // The ad is shown in a custom scene, and the field is cleared on the next
                        // line.
                        rewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, StringDecryptor.decrypt(
                                "", ""));
                        // Clearing the field means a later cached callback on this instance cannot
                        // show the same ad again.
                        rewardVideoAd=null;
                    }else {
                        LogUtils.logLong(AdIds.adLogTag, StringDecryptor.decrypt(
                                "", ""));
                    }
                });
            }
        });
    }
}
