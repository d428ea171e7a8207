/*
 * Adapts an Octopus interstitial ad to the GroMore custom interstitial contract. load builds the
 * ad on the UI thread with a listener that turns network events into load, show, click and close
 * callbacks, pricing the load success when client bidding is on. receiveBidResult sends a win or
 * loss notice for that same ad. showAd displays it only once it is loaded, and onDestroy releases
 * it on a pool thread.
 */
package com.p.b.ad.adn.octopus;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;
import com.ads.mediation.StringDecryptor;
import com.p.b.cyveto.utils.ThreadUtils;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class OctopusCustomInterstitialAdapter extends GMCustomInterstitialAdapter {

    private static final String logTag = StringDecryptor.decrypt("", "") + OctopusCustomInterstitialAdapter.class.getSimpleName();
    /**
     * Assigned on the UI thread in load and read from pool threads in isReadyStatus and onDestroy;
     * null until load's task has run.
     */
    private InterstitialAd interstitialAd;

    public boolean isClientBidding() {
        StringDecryptor.decrypt("", "");
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The loaded check runs on a pool thread; the caller blocks for at most 500 ms and treats
        // a timeout, exception or null result as AD_IS_NOT_READY.
        Future<GMAdConstant.AdIsReadyStatus> future = ThreadUtils.runOnThreadPool(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                return interstitialAd != null && interstitialAd.isLoaded()
                        ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });

        try {
            GMAdConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            } else {
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(final Context context, GMAdSlotInterstitial gmAdSlotInterstitial, final GMCustomServiceConfig customServiceConfig) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // The listener reads interstitialAd, which is assigned when this constructor
                // returns, before loadAd below starts the request.
                interstitialAd = new InterstitialAd(context, customServiceConfig.getADNNetworkSlotId(), new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded() {
                        StringDecryptor.decrypt("", "");
                        if (isClientBidding()) {
                            // The ad's own price is clamped at zero; for example, -5 is reported
                            // as 0.
                            double price = interstitialAd.getPrice();
                            if (price < 0) {
                                price = 0;
                            }
                            Log.e(logTag, StringDecryptor.decrypt("", "") + price);
                            callLoadSuccess(price);
                        } else {
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int err) {
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(err);
                        // Only the numeric error code comes from the network; the message is a
                        // fixed string.
                        callLoadFail(new GMCustomAdError(err, StringDecryptor.decrypt("", "")));
                    }

                    /**
                     * 广告展示回调
                     */
                    @Override
                    public void onAdShown() {
                        StringDecryptor.decrypt("", "");
                        callInterstitialShow();
                    }

                    /**
                     * 广告被点击
                     */
                    @Override
                    public void onAdClicked() {
                        StringDecryptor.decrypt("", "");
                        callInterstitialAdClick();
                    }

                    /**
                     * 广告被关闭
                     */
                    @Override
                    public void onAdClosed() {
                        StringDecryptor.decrypt("", "");
                        callInterstitialClosed();
                    }
                });
                // Configured before loadAd starts the request.
                interstitialAd.openAdInNativeBrowser(true);
                interstitialAd.loadAd();//加载广告
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecryptor.decrypt("", "");
        // The destroy runs asynchronously on a pool thread, and the field keeps its reference
        // afterwards.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
            }
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraOffer);
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(isWin)
                .append(StringDecryptor.decrypt("", "")).append(winnerPrice)
                .append(StringDecryptor.decrypt("", "")).append(loseReason)
                .append(StringDecryptor.decrypt("", "")).append(extraOffer)
                .append(StringDecryptor.decrypt("", ""));
        // No notice can be sent when load never created an ad.
        if (interstitialAd == null) {
            return;
        }
        // report the auction outcome to the network
        if (isWin) {
            // A win reports this ad's own price, not winnerPrice.
            interstitialAd.sendWinNotice(interstitialAd.getPrice());
        } else {
            // On a loss the winning price is truncated to an int; for example, 12.9 becomes 12.
            interstitialAd.sendLossNotice((int) winnerPrice, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
    }

    @Override
    public void showAd(final Activity activity) {
        StringDecryptor.decrypt("", "");
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                // If the ad is missing or not yet loaded, the task does nothing and no show
                // callback is made.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show(activity);
                }
            }
        });
    }

}
