/*
 * Connects a mediation interstitial slot to the KsAdSDK interstitial loader. load runs on a thread
 * pool, builds a KsScene from the configured network slot id and requests an interstitial. The
 * first ad returned is stored in interstitialAd, gets its interaction listeners bound, and is
 * reported as loaded, with its eCPM when client bidding is on. receiveBidResult and showAd later
 * act on that stored ad, so both do nothing until a load has stored one.
 */
package com.p.b.ad.adn.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.ads.mediation.StringDecryptor;
import com.p.b.cyveto.utils.ThreadUtils;

import java.util.List;
import java.util.Map;

public class KSCustomInterstitialAdapter extends GMCustomInterstitialAdapter {
    public static final String TAG = StringDecryptor.decrypt("", "") + KSCustomInterstitialAdapter.class.getSimpleName();
    /**
     * Written from the SDK load callback and read by showAd and receiveBidResult, which may run on
     * other threads; volatile makes the most recently stored ad visible to them.
     */
    private volatile KsInterstitialAd interstitialAd;

    /**
     * Only click, show and page dismiss are forwarded to the mediation layer. The close is
     * reported from onPageDismiss, not onAdClosed, and skip and video events are not forwarded.
     */
    private void bindAdListeners(KsInterstitialAd interstitialAd) {
        interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt("", "");
                callInterstitialAdClick();
            }

            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt("", "");
            }

            @Override
            public void onAdShow() {
                StringDecryptor.decrypt("", "");
                callInterstitialShow();
            }

            @Override
            public void onPageDismiss() {
                StringDecryptor.decrypt("", "");
                callInterstitialClosed();
            }

            @Override
            public void onSkippedAd() {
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

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        // The request is issued off the calling thread, so load returns at once and the outcome
        // arrives later through the listener callbacks.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // Long.parseLong throws if the configured slot id is not numeric. That exception
                // escapes the pool task before any listener is registered, so no callLoadFail is
                // reported for it.
                final KsScene scene = new KsScene.Builder(Long.parseLong(gmCustomServiceConfig.getADNNetworkSlotId())).setBackUrl(StringDecryptor.decrypt("", "")).build();
                KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(i).append(s);
                        callLoadFail(new GMCustomAdError(i, s));
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                        StringDecryptor.decrypt("", "");
                        // A null list, an empty list or a null first element is reported as a load
                        // failure with code -1, returning before any ad is stored.
                        if (list == null || list.isEmpty() || list.get(0) == null) {
                            callLoadFail(new GMCustomAdError(-1, StringDecryptor.decrypt("", "")));
                            return;
                        }
                        if (list != null && list.size() > 0) {
                            // Only the first ad is kept, and any further entries in the list are
                            // ignored.
                            interstitialAd = list.get(0);
                            if (interstitialAd != null) {
                                bindAdListeners(interstitialAd);
                                if (isClientBidding()) {
                                    double ecpm = interstitialAd.getECPM();
                                    // A negative eCPM is clamped before reporting, so -1 becomes
                                    // 0.
                                    if (ecpm < 0) {
                                        ecpm = 0;
                                    }
                                    Log.e(TAG, StringDecryptor.decrypt("", "") + ecpm);
                                    callLoadSuccess(ecpm);
                                } else {
                                    callLoadSuccess();
                                }
                            }
                        }
                    }

                    @Override
                    public void onRequestResult(int i) {
                        StringDecryptor.decrypt("", "");
                    }
                });
            }
        });
    }

    /**
     * The superclass always sees the result. Only a win with a stored ad passes the price on, and
     * the int cast truncates it, so 12.9 becomes 12.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extras) {
        super.receiveBidResult(win, winnerPrice, loseReason, extras);
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(win)
                .append(StringDecryptor.decrypt("", "")).append(winnerPrice)
                .append(StringDecryptor.decrypt("", "")).append(loseReason)
                .append(StringDecryptor.decrypt("", "")).append(extras)
                .append(StringDecryptor.decrypt("", ""));
        if (win && interstitialAd != null) {
            interstitialAd.setBidEcpm((int) winnerPrice);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Playback is configured with sound disabled. If no ad has been stored, the call is
        // skipped and nothing is shown.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
        if (interstitialAd != null) {
            interstitialAd.showInterstitialAd(activity, videoPlayConfig);
        }
    }

}
