/*
 * Bridges a splash ad from the PijAdLoader SDK into the mediation SDK's custom splash adapter
 * contract. load() starts the request on a pool thread, and the listener turns the SDK's results
 * and status events into the adapter's load, show, click, dismiss and skip callbacks. onLoaded
 * stores the ad in splashAd, which isReadyStatus, showAd, receiveBidResult and onDestroy all read,
 * so those methods have no ad to act on until a load has succeeded. showAd is posted to the UI
 * thread, because it changes the container's views.
 */
package com.p.b.ad.adn.pij;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.ads.mediation.StringDecryptor;
import com.app.core.pl190.host668.HandleUtils;
import com.p.b.cyveto.utils.ThreadUtils;
import com.xwuad.sdk.OnEventListener;
import com.xwuad.sdk.SplashAd;
import com.xwuad.sdk.Status;
import com.xwuad.sdk.client.PijAdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class PijCustomerSplashAdapter extends GMCustomSplashAdapter {
    private final static String TAG = StringDecryptor.decrypt("", "") + PijCustomerSplashAdapter.class.getSimpleName();
    /**
     * Written only in onLoaded and read from the pool thread, the UI thread and the destroy path.
     * Null means no ad has loaded yet.
     */
    private SplashAd splashAd;

    // 当自己客户端的广告是否参投bidding
    public boolean isClientBidding() {
        StringDecryptor.decrypt("", "");
        // Only bidding type 1 counts as client bidding. onLoaded uses this to choose between
        // reporting a price and reporting plain success.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The null check runs on the pool thread, and the caller blocks for at most 500 ms. A
        // timeout, an interrupt or an exception in the task falls into the catch below and is
        // reported as not ready.
        Future future = ThreadUtils.runOnThreadPool(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if (splashAd != null) {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        GMAdConstant.AdIsReadyStatus result;
        try {
            result = (GMAdConstant.AdIsReadyStatus) future.get(500, TimeUnit.MILLISECONDS);
            if (result == null) {
                result = GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return result;
    }

    @Override
    public void load(final Context context, GMAdSlotSplash splashAdSlot, final GMCustomServiceConfig config) {
        // The loader is built and started off the calling thread, so load returns at once and
        // every outcome arrives later through the listener.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                PijAdLoader.newBuilder(config.getADNNetworkSlotId())
                        .addOption(StringDecryptor.decrypt("", ""), 5000)
                        .loadSplashAd(new OnEventListener<SplashAd>() {
                            @Override
                            public void onLoadFailed(int code, String msg) {
                                new StringBuilder().append(StringDecryptor.decrypt("", "")).append(code).append(StringDecryptor.decrypt("", "")).append(msg);
                                // The SDK's own error code and message are passed to the mediation
                                // SDK unchanged.
                                callLoadFail(new GMCustomAdError(code, msg));
                            }

                            @Override
                            public void onStatusChanged(Status status) {
                                StringDecryptor.decrypt("", "");
                                // Statuses other than the five handled cases match no branch and
                                // report nothing.
                                switch (status) {
                                    case EXPOSED:
                                        StringDecryptor.decrypt("", "");
                                        callSplashAdShow();
                                        break;
                                    case CLICKED:
                                        StringDecryptor.decrypt("", "");
                                        callSplashAdClicked();
                                        break;
                                    case CLOSED:
                                        StringDecryptor.decrypt("", "");
                                        // Dismiss is reported 3000 ms after the CLOSED event
                                        // through a delayed post, not at the moment of closing.
                                        HandleUtils.postDelay(new Runnable() {
                                            @Override
                                            public void run() {
                                                callSplashAdDismiss();
                                            }
                                        }, 3000);
                                        break;
                                    case TICK:
                                        StringDecryptor.decrypt("", "");
                                        // Each TICK event schedules its own skip callback 3000 ms
                                        // later, so three ticks lead to three skip reports.
                                        HandleUtils.postDelay(new Runnable() {
                                            @Override
                                            public void run() {
                                                callSplashAdSkip();
                                            }
                                        }, 3000);
                                        break;
                                    case ERROR:
                                        StringDecryptor.decrypt("", "");
                                        // An ERROR status is reported as a load failure with the
                                        // fixed code -1 rather than an SDK code.
                                        callLoadFail(new GMCustomAdError(-1, StringDecryptor.decrypt("", "")));
                                        break;
                                }
                            }

                            @Override
                            public void onLoaded(@NonNull SplashAd ad) {
                                // The ad is stored before success is reported, so isReadyStatus
                                // and showAd can see it as soon as the mediation SDK reacts to the
                                // callback.
                                splashAd = ad;

                                StringDecryptor.decrypt("", "");

                                if (isClientBidding()) {
                                    double price = ad.getECPM();
                                    // A negative eCPM is clamped so the reported price is never
                                    // below zero. For example, -1.5 becomes 0.0, while 12.3 passes
                                    // through as it is.
                                    if (price < 0.0) {
                                        price = 0.0;
                                    }
                                    new StringBuilder().append(StringDecryptor.decrypt("", "")).append(price);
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
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(win).append(StringDecryptor.decrypt("", "")).append(winnerPrice).append(StringDecryptor.decrypt("", "")).append(loseReason).append(StringDecryptor.decrypt("", "")).append(extra).append(StringDecryptor.decrypt("", ""));

        // With no loaded ad there is nothing to notify, so results that arrive before onLoaded
        // stop here, after the super call.
        if (splashAd == null) {
            return;
        }
        // 键 1 为价格，键 3 为竞败原因
        if (win) {
            Map<Integer, Object> map = new HashMap<>(); // 注意，需要Integer类型，不是int类型
            // A win sends only the winning price. The loss branch below also adds the loss reason.
            map.put(1, winnerPrice);
            splashAd.biddingSuccess(map);
        } else {
            Map<Integer, Object> map = new HashMap<>(); // 注意，需要Integer类型，不是int类型
            map.put(1, winnerPrice);
            map.put(3, loseReason);
            splashAd.biddingFailed(map);
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                if (splashAd != null) {
                    // Clearing the container first leaves the splash view as its only child.
                    container.removeAllViews();
                    splashAd.show(container);
                }
            }
        });
    }

}
