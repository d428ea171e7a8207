/*
 * Adapts an SDK splash ad to the mediation framework's custom splash adapter. load builds a
 * full-screen FrameLayout and a SplashAd on the UI thread, then forwards the SDK listener's events
 * to the framework's splash callbacks. showAd later attaches that same container to the host's
 * ViewGroup and asks the SDK to show, so load must have finished first. isReadyStatus checks the
 * loaded state from a pool thread with a timeout, and receiveBidResult reports the auction outcome
 * back to the SDK. The splashAd and adContainer fields are shared between the UI-thread work and
 * these calls.
 */
package com.p.b.ad.adn.octopus;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;
import com.ads.mediation.StringDecryptor;
import com.p.b.cyveto.utils.ThreadUtils;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class OctopusCustomerSplashAdapter extends GMCustomSplashAdapter {
    private static final String logTag = StringDecryptor.decrypt("", "") + OctopusCustomerSplashAdapter.class.getSimpleName();
    /**
     * Assigned only inside load's UI-thread task, so it stays null until that task runs and every
     * reader checks for null first.
     */
    private SplashAd splashAd;

    //开屏广告外部容器
    private FrameLayout adContainer;

    /**
     * A bidding type of 1 counts as client bidding, which makes onAdLoaded report a price instead
     * of a plain success.
     */
    public boolean isClientBidding() {
        StringDecryptor.decrypt("", "");
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The loaded check runs on a pool thread and is awaited for at most 500 ms. A timeout, an
        // interruption or an exception from the task is caught below and yields not-ready.
        Future<GMAdConstant.AdIsReadyStatus> future= ThreadUtils.runOnThreadPool(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if(splashAd != null && splashAd.isLoaded()){
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            GMAdConstant.AdIsReadyStatus status=future.get(500, TimeUnit.MILLISECONDS);
            if(status!=null){
                return status;
            }
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(final Context context, GMAdSlotSplash gmAdSlotSplash, final GMCustomServiceConfig serviceConfig) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // The container must exist before the SplashAd because the SDK constructor takes
                // it. It fills its parent in both directions through MATCH_PARENT.
                adContainer = new FrameLayout(context);
                adContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), adContainer, new SplashAdListener() {

                    @Override
                    public void onAdClicked() {
                        StringDecryptor.decrypt("", "");
                        callSplashAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        StringDecryptor.decrypt("", "");
                        callSplashAdDismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        String message = StringDecryptor.decrypt("", "")+i;
                        // The SDK's integer error code is passed through unchanged as the
                        // framework error code.
                        callLoadFail(new GMCustomAdError(i,StringDecryptor.decrypt("","")));
                    }

                    @Override
                    public void onAdLoaded() {
                        StringDecryptor.decrypt("", "");
                        if(isClientBidding()){
                            double price=splashAd.getPrice();
                            // Negative prices are clamped before being reported, so a price of
                            // -1.0 is reported as 0.0.
                            if(price<0){
                                price=0;
                            }
                            String message = StringDecryptor.decrypt("", "")+price;
                            callLoadSuccess(price);
                        }
                        else{
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onAdShown() {
                        StringDecryptor.decrypt("", "");
                        callSplashAdShow();
                    }

                    @Override
                    public void onAdTick(long l) {
                        String message = StringDecryptor.decrypt("", "")+l;
                        // A tick of 0 is treated as the countdown ending and is reported as a
                        // skip. Any other tick value triggers no callback.
                        if(l==0){
                            callSplashAdSkip();
                        }
                    }
                });
                splashAd.openAdInNativeBrowser(true);
                // Loading starts only after the listener is attached and the browser option is
                // set, so every load result reaches this adapter.
                splashAd.loadAd();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecryptor.decrypt("", "");
        // Destroy is skipped when load's UI-thread task never created the ad.
        if (null != splashAd) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> options) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, options);
        String message = StringDecryptor.decrypt("", "") + isWin
                + StringDecryptor.decrypt("", "") + winnerPrice
                + StringDecryptor.decrypt("", "") + loseReason
                + StringDecryptor.decrypt("", "") + options
                + StringDecryptor.decrypt("", "");
        // Nothing is sent to the SDK if the ad was never created.
        if (splashAd == null) {
            return;
        }
        if (isWin) {
            // On a win, the SDK's own price is echoed back rather than winnerPrice. On a loss,
            // winnerPrice is truncated to int, so 12.9 becomes 12, and the lose reason is sent as
            // its string form.
            splashAd.sendWinNotice(splashAd.getPrice());
        } else {
            splashAd.sendLossNotice((int) winnerPrice, String.valueOf(loseReason), StringDecryptor.decrypt("", ""));
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                // Nothing happens unless the ad has loaded. Otherwise the host container is
                // emptied so adContainer becomes its only child before showAd renders into it.
                if (null != splashAd && splashAd.isLoaded()) {
                    container.removeAllViews();
                    container.addView(adContainer);
                    splashAd.showAd();
                }
            }
        });
    }
}
