/*
 * Adapts an SDK interstitial ad to the mediation framework's custom interstitial adapter. load
 * requests an ad through PijAdLoader on a pool thread and stores the delivered InterstitialAd in a
 * field. It then reports success, with a price when client bidding is on. SDK status changes are
 * mapped to the framework's shown, clicked, closed and failure callbacks. receiveBidResult, showAd
 * and onDestroy all act on the stored ad, so each does nothing until load has delivered one.
 */
package com.p.b.ad.adn.pij;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.p.b.cyveto.utils.ThreadUtils;
import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.OnEventListener;
import com.xwuad.sdk.Status;
import com.xwuad.sdk.client.PijAdLoader;

import java.util.HashMap;
import java.util.Map;

public class PijCustomInterstitialAdapter extends GMCustomInterstitialAdapter {
    private static final String logTag = StringDecryptor.decrypt("", "") + PijCustomInterstitialAdapter.class.getSimpleName();
    /**
     * Assigned only in onLoaded and cleared in onDestroy's pool task. Every use checks for null
     * because bidding, showing or destruction may come before a load or after release.
     */
    private InterstitialAd interstitialAd;

    /**
     * A bidding type of 1 selects the priced success path in onLoaded.
     */
    public boolean isClientBidding() {
        StringDecryptor.decrypt("", "");
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, GMAdSlotInterstitial gmAdSlotInterstitial, final GMCustomServiceConfig serviceConfig) {
        LogUtils.logLong(logTag, StringDecryptor.decrypt("", "") + context
                + StringDecryptor.decrypt("", "") + serviceConfig.getADNNetworkSlotId() + StringDecryptor.decrypt("", "") + serviceConfig
                + StringDecryptor.decrypt("", "") );
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // The context is cast to Activity, so load needs an Activity context. Any other
                // Context throws ClassCastException inside the pool task.
                PijAdLoader.newBuilder(serviceConfig.getADNNetworkSlotId())
                        .attachContext((Activity) context)
                        .loadInterstitialAd(new OnEventListener<InterstitialAd>() {
                            @Override
                            public void onLoadFailed(int i, String s) {
                                callLoadFail(new GMCustomAdError(i, s));
                            }

                            @Override
                            public void onStatusChanged(Status status) {
                                StringDecryptor.decrypt("", "");
                                // Statuses other than these four cases produce no framework
                                // callback.
                                switch (status) {
                                    case CLOSED:
                                        StringDecryptor.decrypt("", "");
                                        callInterstitialClosed();
                                        break;
                                    case EXPOSED:
                                        StringDecryptor.decrypt("", "");
                                        callInterstitialShow();
                                        break;
                                    case CLICKED:
                                        StringDecryptor.decrypt("", "");
                                        callInterstitialAdClick();
                                        break;
                                    case ERROR:
                                        StringDecryptor.decrypt("", "");
                                        // An ERROR status is reported as a load failure with code
                                        // -1, since this status carries no SDK error code.
                                        callLoadFail(new GMCustomAdError(-1, StringDecryptor.decrypt("", "")));
                                        break;
                                }
                            }

                            @Override
                            public void onLoaded(@NonNull InterstitialAd ad) {
                                // The ad is stored before success is reported, so bid results or
                                // show calls that follow the success callback can find it.
                                interstitialAd = ad;
                                StringDecryptor.decrypt("", "");
                                if (isClientBidding()) {
                                    // A negative eCPM is clamped before being reported, so -5.0 is
                                    // reported as 0.0.
                                    double price = interstitialAd.getECPM();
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
        StringDecryptor.decrypt("", "");
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // The release runs on a pool thread and may finish after onDestroy has returned.
                // Clearing the field lets later bid or show calls see that no ad remains.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                    interstitialAd = null;
                }
            }
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> options) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, options);
        String message = StringDecryptor.decrypt("", "") + isWin
                + StringDecryptor.decrypt("", "") + winnerPrice
                + StringDecryptor.decrypt("", "") + loseReason
                + StringDecryptor.decrypt("", "") + options
                + StringDecryptor.decrypt("", "");
        if (interstitialAd == null) {
            return;
        }
        if (isWin) {
            // The SDK takes an Integer-keyed map. Key 1 carries winnerPrice for both outcomes, and
            // on a loss key 3 also carries loseReason.
            Map<Integer, Object> infosWin = new HashMap<>();
            infosWin.put(1, winnerPrice);
            interstitialAd.biddingSuccess(infosWin);
        } else {
            Map<Integer, Object> infosLost = new HashMap<>();
            infosLost.put(1, winnerPrice);
            infosLost.put(3, loseReason);
            interstitialAd.biddingFailed(infosLost);
        }
    }

    @Override
    public void showAd(final Activity activity) {
        StringDecryptor.decrypt("", "");
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                // Showing is skipped when no ad has been loaded or when it has already been
                // released.
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
            }
        });
    }

}
