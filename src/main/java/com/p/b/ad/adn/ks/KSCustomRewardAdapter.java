/*
 * Connects a mediation reward-video slot to the KsAdSDK reward video loader. load requests an ad
 * on a thread pool and stores the first result in rewardAd, failing if it is missing or not
 * enabled. It then binds the listeners and reports success, with a clamped eCPM under client
 * bidding. isReadyStatus, receiveBidResult and showAd all read that stored ad. Reward-verify
 * events produce a RewardItem whose amount and name come from the slot passed to load.
 */
package com.p.b.ad.adn.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.ads.mediation.StringDecryptor;
import com.p.b.cyveto.utils.ThreadUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class KSCustomRewardAdapter extends GMCustomRewardAdapter {
    public static final String TAG = StringDecryptor.decrypt("", "") + KSCustomRewardAdapter.class.getSimpleName();
    /**
     * Set inside the load callback and read from isReadyStatus, showAd and receiveBidResult, which
     * may run on other threads; volatile makes the latest assignment visible to them.
     */
    private volatile KsRewardVideoAd rewardAd;

    /**
     * The main listener forwards click, dismiss, reward verify, play end, play error and
     * skip-to-end to the mediation callbacks. onVideoPlayStart, onRewardStepVerify and
     * onExtraRewardVerify forward nothing.
     */
    private void bindRewardListeners(@NonNull KsRewardVideoAd rewardAd, final GMAdSlotRewardVideo rewardSlot) {
        rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt("", "");
                callRewardClick();
            }

            @Override
            public void onPageDismiss() {
                StringDecryptor.decrypt("", "");
                callRewardClosed();
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onRewardVerify() {
                StringDecryptor.decrypt("", "");
                // Amount and name are read from the slot each time they are asked for. With a null
                // slot the item reports 0 and an empty name, custom data is null, and rewardVerify
                // always returns true.
                callRewardVerify(new RewardItem() {
                    @Override
                    public float getAmount() {
                        float rewardCount = 0f;
                        if (rewardSlot != null) {
                            rewardCount = (float) rewardSlot.getRewardAmount();
                        }
                        return rewardCount;
                    }

                    @Override
                    public String getRewardName() {
                        String rewardName = "";
                        if (rewardSlot != null) {
                            rewardName = rewardSlot.getRewardName();
                        }
                        return rewardName;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }
                });
            }

            @Override
            public void onVideoPlayEnd() {
                StringDecryptor.decrypt("", "");
                callRewardVideoComplete();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                StringDecryptor.decrypt("", "");
                callRewardVideoError();
            }

            @Override
            public void onVideoPlayStart() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                StringDecryptor.decrypt("", "");
                callRewardSkippedVideo();
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {

            }
        });
        // Every handler in this play-again listener only evaluates a decrypt call. Clicks, rewards
        // or closes during a play-again round therefore never reach the mediation layer.
        rewardAd.setRewardPlayAgainInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            private final String label = StringDecryptor.decrypt("", "");

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onPageDismiss() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onRewardVerify() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoPlayEnd() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoPlayStart() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
            }
        });
    }

    /**
     * A bidding type of 1 counts as client bidding, which decides whether load success carries a
     * price.
     */
    public boolean isClientBidding() {
        StringDecryptor.decrypt("", "");
        return getBiddingType() == 1;
    }

    /**
     * The check needs both a stored ad and isAdEnable, and it runs on the thread pool while the
     * caller blocks. A timeout, an interruption, an exception in the task or a null result all
     * yield AD_IS_NOT_READY.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {

        Future<GMAdConstant.AdIsReadyStatus> future = ThreadUtils.runOnThreadPool(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if (rewardAd != null && rewardAd.isAdEnable()) {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            // If the pool task has not finished within 600 ms, get throws TimeoutException, and
            // the catch below returns not ready; the task itself is left running.
            GMAdConstant.AdIsReadyStatus isReadyStatus = future.get(600L, TimeUnit.MILLISECONDS);
            if (isReadyStatus != null) {
                return isReadyStatus;
            }
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, final GMAdSlotRewardVideo rewardSlot, final GMCustomServiceConfig serviceConfig) {
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // Orientation value 1 is passed to the builder unchanged. A non-numeric slot id
                // makes parseLong throw inside the pool task, before any listener can report a
                // failure.
                KsScene scene = new KsScene.Builder(Long.parseLong(serviceConfig.getADNNetworkSlotId())).screenOrientation(1).build();
                System.currentTimeMillis();
                KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int i, String msg) {
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(i).append(msg);
                        callLoadFail(new GMCustomAdError(i, msg));
                    }

                    @Override
                    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                        StringDecryptor.decrypt("", "");
                        // A null or empty list is reported as failure code -1 before anything is
                        // assigned to rewardAd.
                        if (list == null || list.isEmpty()) {
                            callLoadFail(new GMCustomAdError(-1, StringDecryptor.decrypt("", "")));
                            return;
                        }
                        StringDecryptor.decrypt("", "");
                        // The first ad is assigned before it is checked. A disabled ad therefore
                        // stays in the field after the failure is reported, and isReadyStatus
                        // still returns not ready for it because it rechecks isAdEnable.
                        rewardAd = list.get(0);
                        if (rewardAd == null || !rewardAd.isAdEnable()) {
                            callLoadFail(new GMCustomAdError(-1, StringDecryptor.decrypt("", "")));
                            return;
                        }
                        bindRewardListeners(rewardAd, rewardSlot);
                        if (isClientBidding()) {
                            double ecpm = rewardAd.getECPM();
                            // A negative eCPM is clamped before reporting, so -1 becomes 0.
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            Log.e(TAG, StringDecryptor.decrypt("", "") + ecpm);
                            callLoadSuccess(ecpm);
                        } else {
                            callLoadSuccess();
                        }
                    }

                    // Load success and failure are reported only from onError and
                    // onRewardVideoAdLoad; this callback adds nothing.
                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                    }
                });
            }
        });
    }

    /**
     * The superclass always sees the result. Only a win with a stored ad passes the price on, and
     * the int cast truncates it, so 8.7 becomes 8.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extras) {
        super.receiveBidResult(win, winnerPrice, loseReason, extras);
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(win)
                .append(StringDecryptor.decrypt("", "")).append(winnerPrice)
                .append(StringDecryptor.decrypt("", "")).append(loseReason)
                .append(StringDecryptor.decrypt("", "")).append(extras)
                .append(StringDecryptor.decrypt("", ""));
        if (win && rewardAd != null) {
            rewardAd.setBidEcpm((int) winnerPrice);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Playback is configured with showLandscape(false). If no ad has been stored, showAd
        // returns without showing anything.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        if (rewardAd!= null) {
            rewardAd.showRewardVideoAd(activity, videoPlayConfig);
        }
    }
}
