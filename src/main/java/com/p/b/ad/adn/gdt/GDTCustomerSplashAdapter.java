/*
 * Wraps a GDT SplashAD as a custom splash adapter for the mediation SDK. load builds the ad on a
 * pool thread and fetches it without showing it. Its listener turns GDT callbacks into the
 * adapter's load, show, click and dismiss callbacks, and it reports eCPM when client bidding is
 * on. The splashAd field is the shared state: load writes it, while isReadyStatus, showAd and
 * receiveBidResult act on whatever value it holds at that moment, and onDestroy clears it.
 */
package com.p.b.ad.adn.gdt;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.app.core.pl190.host668.NMAdBase;
import com.p.b.cyveto.utils.ThreadUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GDTCustomerSplashAdapter extends GMCustomSplashAdapter {
    private final static String TAG = StringDecryptor.decrypt("", "") + GDTCustomerSplashAdapter.class.getSimpleName();
    /**
     * Volatile so that the UI and pool threads see the ad that load assigns on a pool thread.
     */
    private volatile SplashAD splashAd;
    /**
     * Set to true only when a loaded ad has more than a second left before it expires, and set to
     * false on any load failure.
     */
    private boolean adLoaded;
    private NMAdBase nmAdBase;

    public boolean isClientBidding() {
        StringDecryptor.decrypt("", "");
        // Client bidding is the case where the bidding type equals 1, and only in that case does a
        // load report an eCPM.
        return getBiddingType()== 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The validity check runs on a pool thread, and the caller waits for its answer.
        Future future = ThreadUtils.runOnThreadPool(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if( splashAd !=null&& splashAd.isValid()){
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });

        try {
            // The wait is capped at 600 ms. A timeout, an interrupt or an exception from the task
            // falls into the catch, so the caller gets not-ready instead of blocking.
            GMAdConstant.AdIsReadyStatus ret = (GMAdConstant.AdIsReadyStatus) future.get(600, TimeUnit.MILLISECONDS);
            if(ret!=null){
                return ret;
            }
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(final Context context, GMAdSlotSplash gmAdSlotSplash, final GMCustomServiceConfig config) {
        LogUtils.logLong(TAG, StringDecryptor.decrypt("", "")+Thread.currentThread().getName()+StringDecryptor.decrypt("", "")+config);
        // load returns at once. The ad is created on a pool thread, and the outcome comes back
        // only through the listener callbacks.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                splashAd = new SplashAD(context, config.getADNNetworkSlotId(), new SplashADListener() {
                    @Override
                    public void onADClicked() {
                        StringDecryptor.decrypt("", "");
                        callSplashAdClicked();
                    }

                    @Override
                    public void onADDismissed()
                    {
                        StringDecryptor.decrypt("", "");
                        callSplashAdDismiss();
                    }

                    @Override
                    public void onADExposure() {
                        StringDecryptor.decrypt("", "");
                        callSplashAdShow();
                    }

                    @Override
                    public void onADLoaded(long expireTimestamp) {
                        StringDecryptor.decrypt("", "");
                        // The expiry timestamp is compared with elapsedRealtime, so the ad needs
                        // more than 1000 ms of life left. For example, an expiry of 50,000 with a
                        // current value of 49,500 leaves 500 ms and is reported as a load failure.
                        if(expireTimestamp - SystemClock.elapsedRealtime()>1000){
                            adLoaded=true;
                            if(isClientBidding()){
                                double ecpm= splashAd.getECPM();
                                // A negative eCPM is clamped to 0, so callLoadSuccess never
                                // receives a negative price.
                                if(ecpm<0 ){
                                    ecpm=0;
                                }
                                Log.e(TAG,StringDecryptor.decrypt("", "") +ecpm);
                                callLoadSuccess(ecpm);
                            }
                            else{
                                callLoadSuccess();
                            }
                        }else{
                            adLoaded=false;
                            callLoadFail(new GMCustomAdError(AdErrorCodes.DEFAULT_CODE,StringDecryptor.decrypt("", "")));
                        }
                    }

                    @Override
                    public void onADPresent() {
                        StringDecryptor.decrypt("", "");
                    }

                    @Override
                    public void onADTick(long l) {
                        StringDecryptor.decrypt("", "");
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // A null error is still reported as a failure, using the default code.
                        adLoaded = false;
                        if (adError != null) {
                            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(adError.getErrorCode()).append(StringDecryptor.decrypt("", "")).append(adError.getErrorMsg());
                            callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg() ));
                        }
                        else{
                            callLoadFail(new GMCustomAdError(AdErrorCodes.DEFAULT_CODE,StringDecryptor.decrypt("", "")));
                        }
                    }
                },3000);
                // Fetches the ad without showing it. Display waits until showAd places it in a
                // container.
                splashAd.fetchAdOnly();
            }
        });



    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference makes isReadyStatus report not ready, makes showAd do nothing,
        // and makes later bid notifications pass a null ad.
        this.splashAd=null;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(isWin, winPrice, loseReason, extraOffer);
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(isWin).append(StringDecryptor.decrypt("", "")).append(winPrice).append(StringDecryptor.decrypt("", "")).append(loseReason).append(StringDecryptor.decrypt("", "")).append(extraOffer).append(StringDecryptor.decrypt("", ""));
        if(isWin){
            // The win price from the mediation SDK is forwarded as the second price, which the
            // notifier truncates to an int.
            BiddingNotifier.getInstance().notifyWin(splashAd, winPrice);
        }
        else{
            // The winner's ADN id is always passed as the literal 1, so the loss notification
            // carries "1" as the winner.
            BiddingNotifier.getInstance().notifyLoss(splashAd, winPrice, 1, loseReason);
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        // Showing runs on the UI thread. The container is emptied first so the splash is its only
        // child, and a null ad or container skips the show entirely.
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                if(splashAd !=null && container!=null){
                    container.removeAllViews();
                    splashAd.showAd(container);
                }
            }
        });
    }
}
