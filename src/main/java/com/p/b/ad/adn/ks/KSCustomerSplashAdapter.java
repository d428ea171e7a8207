/*
 * Adapts a Kuaishou splash ad to the GroMore custom splash adapter contract. load requests the ad
 * on a pool thread and, when it arrives, stores it in splashAd and reports success, with a clamped
 * eCPM price when client bidding is on. isReadyStatus and showAd read that stored ad from other
 * threads, and onDestroy clears it, so a show does nothing until a load has succeeded. showAd
 * attaches the network's view to the given container and forwards click, end and skip events back
 * to the mediation layer.
 */
package com.p.b.ad.adn.ks;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.ads.mediation.StringDecryptor;
import com.p.b.cyveto.utils.ThreadUtils;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class KSCustomerSplashAdapter extends GMCustomSplashAdapter {

    private static final String logTag = StringDecryptor.decrypt("", "") + KSCustomerSplashAdapter.class.getSimpleName();

    /**
     * Volatile so the ad written in the load callback is seen by the pool thread in isReadyStatus
     * and by the thread running showAd; null means not loaded yet or destroyed.
     */
    private volatile KsSplashScreenAd splashAd;
    /**
     * Context from the latest load call, reused by showAd when it asks the ad for its view.
     */
    private Context context;

    /**
     * Chooses between the priced and unpriced load-success calls in onSplashScreenAdLoad; bidding
     * type 1 is the only value treated as client bidding.
     */
    public boolean isClientBidding() {
        StringDecryptor.decrypt("", "");
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The readiness check runs on a pool thread while this caller blocks for at most 600 ms on
        // its result.
        Future<GMAdConstant.AdIsReadyStatus> future = ThreadUtils.runOnThreadPool(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                return splashAd != null && splashAd.isAdEnable()
                        ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            // A timeout, interruption or exception from the check lands in the catch below, so the
            // caller gets AD_IS_NOT_READY instead of an error; for example, a check still running
            // after 600 ms reports not ready.
            GMAdConstant.AdIsReadyStatus status = future.get(600, TimeUnit.MILLISECONDS);
            return status != null ? status : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(final Context context, GMAdSlotSplash gmAdSlotSplash, final GMCustomServiceConfig customServiceConfig) {
        // Stored before the asynchronous request starts, so showAd has a context to build the view
        // with later.
        this.context = context;
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // The slot id must parse as a decimal long; a non-numeric value throws
                // NumberFormatException inside this pool task before any request is sent.
                KsScene kssplashScene = new KsScene.Builder(Long.parseLong(customServiceConfig.getADNNetworkSlotId())).build();
                KsAdSDK.getLoadManager().loadSplashScreenAd(kssplashScene, new KsLoadManager.SplashScreenAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(i).append(s);
                        // The network's error code and message pass through unchanged as the load
                        // failure.
                        callLoadFail(new GMCustomAdError(i, s));
                    }

                    @Override
                    public void onRequestResult(int i) {
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(i);
                    }

                    @Override
                    public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ksSplashScreenAd) {
                        StringDecryptor.decrypt("", "");
                        // The ad is stored before success is reported, so a readiness check or
                        // show triggered by the success callback already sees it.
                        splashAd = ksSplashScreenAd;
                        if (isClientBidding()) {
                            // A negative eCPM is reported as 0; for example, -1 becomes 0, while
                            // 150 passes through unchanged.
                            double price = ksSplashScreenAd.getECPM();
                            if (price < 0) {
                                price = 0;
                            }
                            Log.e(logTag, StringDecryptor.decrypt("", "") + price);
                            callLoadSuccess(price);
                        } else {
                            callLoadSuccess();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference makes later isReadyStatus calls report not ready and later showAd
        // calls do nothing.
        this.splashAd = null;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        // Only forwards the result to the base class; no notice is sent to the ad network.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraOffer);
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(isWin)
                .append(StringDecryptor.decrypt("", "")).append(winnerPrice)
                .append(StringDecryptor.decrypt("", "")).append(loseReason)
                .append(StringDecryptor.decrypt("", "")).append(extraOffer)
                .append(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void showAd(final ViewGroup container) {
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                // Without a loaded ad the task returns silently, and no show, dismiss or error
                // callback reaches the mediation layer.
                if (splashAd != null) {
                    View splashView = splashAd.getView(context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            StringDecryptor.decrypt("", "");
                            // Clicks are forwarded; show errors, show start and the download-tips
                            // dialog events below report nothing to the mediation layer.
                            callSplashAdClicked();
                        }

                        @Override
                        public void onAdShowError(int i, String s) {
                            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(i)
                                    .append(StringDecryptor.decrypt("", "")).append(s);
                        }

                        @Override
                        public void onAdShowStart() {
                            StringDecryptor.decrypt("", "");
                        }


                        @Override
                        public void onAdShowEnd() {
                            StringDecryptor.decrypt("", "");
                            // The end of display is reported as a dismiss, separately from the
                            // skip path below.
                            callSplashAdDismiss();
                        }

                        @Override
                        public void onSkippedAd() {
                            StringDecryptor.decrypt("", "");
                            callSplashAdSkip();
                        }


                        @Override
                        public void onDownloadTipsDialogShow() {
                            StringDecryptor.decrypt("", "");
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            StringDecryptor.decrypt("", "");
                        }

                        @Override
                        public void onDownloadTipsDialogCancel() {
                            StringDecryptor.decrypt("", "");
                        }
                    });
                    // The view fills the container in both directions before it is attached.
                    splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    container.addView(splashView);
                    // Show is reported as soon as the view is attached, not when onAdShowStart
                    // fires.
                    callSplashAdShow();
                }
            }
        });
    }
}
