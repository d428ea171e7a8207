/*
 * Wraps a UnifiedBannerView so it can serve as a banner in the mediation adapter. load builds the
 * view on the UI thread, and the view's listener passes each load, show, click, close, leave-app
 * and failure event to the base class callbacks. The bannerView field is shared state: load sets
 * it, getAdView, isReadyStatus and receiveBidResult read it, and onDestroy clears it on the UI
 * thread. In bidding mode the view's eCPM is sent with the load success, and bid results go to
 * BiddingNotifier with the same view.
 */
package com.p.b.ad.adn.gdt;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.banner.GMCustomBannerAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.ads.mediation.StringDecryptor;
import com.p.b.cyveto.utils.ThreadUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class GDTCustomerBanner extends GMCustomBannerAdapter {

    private static final String TAG = "5" + GDTCustomerBanner.class.getSimpleName();
    /**
     * Stays null until the UI-thread task in load runs with an Activity context, and is null again
     * after onDestroy, so getAdView can return null.
     */
    private UnifiedBannerView bannerView;

    @Override
    public View getAdView() {
        return bannerView;
    }

    //是否是bidding
    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; any other value takes the callLoadSuccess path
        // with no price.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when a view exists and reports itself valid; before load or after destroy
        // this returns not ready.
        if (bannerView != null && bannerView.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotBanner adSlotConfig, GMCustomServiceConfig config) {
        // load returns at once; the view is built and requested later on the UI thread, and
        // results arrive only through the listener.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // UnifiedBannerView takes an Activity, so any other Context fails the load with
                // AdErrorCodes.errorCode and no view is created.
                if (!(context instanceof Activity)) {
                    callLoadFail(new GMCustomAdError(AdErrorCodes.errorCode,StringDecryptor.decrypt("","")));
                    return;
                }
                bannerView = new UnifiedBannerView((Activity) context, config.getADNNetworkSlotId(), new UnifiedBannerADListener() {
                    @Override
                    public void onADReceive() {
                        StringDecryptor.decrypt("","");
                        if (isBidding()) {
                            double rawECPM = bannerView.getECPM();
                            // A negative eCPM is reported as zero, e.g. -1 becomes 0.0, so no
                            // negative price reaches the mediation layer.
                            if (rawECPM < 0) rawECPM = 0.0;
                            Log.e(TAG, StringDecryptor.decrypt("","") + rawECPM);
                            callLoadSuccess(rawECPM); // 回传 ecpm
                        } else {
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onADExposure() {
                        StringDecryptor.decrypt("","");
                        callBannerAdShow();
                    }

                    @Override
                    public void onADClosed() {
                        StringDecryptor.decrypt("","");
                        callBannerAdClosed();

                    }

                    @Override
                    public void onADClicked() {
                        StringDecryptor.decrypt("","");
                        callBannerAdClicked();

                    }

                    @Override
                    public void onADLeftApplication() {
                        StringDecryptor.decrypt("","");
                        callBannerAdLeftApplication();

                    }

                    @Override
                    public void onNoAD(AdError error) {
                        // A null error still fails the load, using the fallback code instead of
                        // the SDK's own.
                        if (null != error) {
                            new StringBuilder().append(StringDecryptor.decrypt("","")).append(error.getErrorCode()).append(StringDecryptor.decrypt("","")).append(error.getErrorMsg());
                            callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                        } else {
                            callLoadFail(new GMCustomAdError(AdErrorCodes.errorCode,StringDecryptor.decrypt("","")));
                        }
                    }
                });
                // Refresh is set before loadAD so that it applies to this request.
                bannerView.setRefresh(0);
                bannerView.loadAD();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The view is destroyed in a posted UI task, so bannerView stays set for a short time
        // after onDestroy returns.
        super.onDestroy();
        StringDecryptor.decrypt("","");
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (bannerView != null) {
                    bannerView.destroy();
                    // Clearing the field makes isReadyStatus report not ready and getAdView return
                    // null after destruction.
                    bannerView = null;
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        StringDecryptor.decrypt("","");
    }

    @Override
    public void onResume() {
        super.onResume();
        StringDecryptor.decrypt("","");
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> expand) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, expand);
        // The win or loss goes to the shared BiddingNotifier with this adapter's view; a loss also
        // passes the constant 1 and the mediation loss reason.
        if (isWin) {
            BiddingNotifier.getInstance().notifyWin(bannerView, winnerPrice);
        } else {
            BiddingNotifier.getInstance().notifyLoss(bannerView, winnerPrice, 1, lossReason);
        }
    }

}
