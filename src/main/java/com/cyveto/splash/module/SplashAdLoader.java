/*
 * Shows a splash ad in a given container and calls Finishable once the splash should end. On the
 * first run, read from an MMKV flag that defaults to true, it starts the ad SDK itself and
 * requests one screen-sized splash ad. It reports request, fill and show events to ADTJ under a
 * single random request id, then clears the flag. On later runs it hands the same activity and
 * container to AutoConfigAdViewScope, which is bound to the activity lifecycle. Error, timeout,
 * skip, time-over, an empty ad and a null activity each end the splash through finish.
 */
package com.cyveto.splash.module;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ad.single.AdInitializer;
import com.p.adtracking.ADTJ;
import com.p.b.base_api_keep.StringDecryptor;
import com.p.b.base_api_net.base_api_bean.NATAdInfo;
import com.pelnovia.common.LogUtils;
import com.p.b.master.scope.AdScope;
import com.p.b.master.scope.Scope;
import com.p.b.master.view.AdLoadListener;
import com.p.b.master.view.AutoConfigAdViewScope;
import com.app.core.pl190.host668.ScreenUtils;
import com.tencent.mmkv.MMKV;
import ads.AdIds;
import timber.log.Timber;

import java.util.UUID;

public class SplashAdLoader {

    public interface Finishable {
        void finish();
    }

    /**
     * The default of true makes a fresh install with no stored key count as a first run.
     */
    public static boolean isFirstRun() {
        return MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt("", ""), true);
    }

    public static void markFirstRunDone() {
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt("", ""), false);
    }

    /**
     * finishable may be null. Every callback checks it before calling finish, and finish may run
     * from SDK callbacks after this method returns.
     */
    public void loadSplashAd(AppCompatActivity activity,
                                     ViewGroup adContainer,
                                     final Finishable finishable) {
        // A first run with a null activity falls through to the else branch, which finishes at
        // once.
        if (isFirstRun() && activity != null) {
            AdInitializer.init();
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            Timber.tag(StringDecryptor.decrypt("", "")).d(StringDecryptor.decrypt("", "") + AdIds.SPLASH_CODE_ID);
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdIds.SPLASH_CODE_ID)
                    .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity))
                    .build();
            // One id shared by the request, fill and show events lets the three reports be matched
            // up.
            String requestId = UUID.randomUUID().toString();
            ADTJ.onAdReq(requestId, StringDecryptor.decrypt("", ""), null);
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtils.logLong(AdIds.LOG_TAG, StringDecryptor.decrypt("", "") + code + StringDecryptor.decrypt("", "") + message + StringDecryptor.decrypt("", ""));
                    if (finishable != null) finishable.finish();
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                    ADTJ.onAdFull(requestId, StringDecryptor.decrypt("", ""), null);
                    LogUtils.logLong(AdIds.LOG_TAG, StringDecryptor.decrypt("", "") + ttSplashAd);

                    if (ttSplashAd != null) {
                        ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int i) {
                            }

                            @Override
                            public void onAdShow(View view, int i) {
                                LogUtils.logLong(AdIds.LOG_TAG, StringDecryptor.decrypt("", ""));
                                ADTJ.onAdShow(requestId, StringDecryptor.decrypt("", ""), new NATAdInfo("", AdIds.SPLASH_CODE_ID, "", 0));
                            }

                            @Override
                            public void onAdSkip() {
                                if (finishable != null) finishable.finish();
                            }

                            @Override
                            public void onAdTimeOver() {
                                if (finishable != null) finishable.finish();
                            }
                        });

                        // Removing the view before adding it keeps it from being added twice when
                        // it is already a child of adContainer, which would throw. If it is not a
                        // child, removeView does nothing.
                        View splashView = ttSplashAd.getSplashView();
                        if (splashView != null) {
                            adContainer.removeView(splashView);
                            adContainer.addView(splashView);
                        } else {
                            if (finishable != null) finishable.finish();
                        }
                    } else {
                        if (finishable != null) finishable.finish();
                    }
                }

                @Override
                public void onTimeout() {
                    LogUtils.logLong(AdIds.LOG_TAG, StringDecryptor.decrypt("", ""));
                    if (finishable != null) finishable.finish();
                }
            }, 5000);
            if (adContainer != null) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // The flag is cleared as soon as the request is sent, not after a show, so even a
            // failed first load sends later launches down the scope path.
            markFirstRunDone();
        } else {
            if (activity == null) {
                if (finishable != null) finishable.finish();
                return;
            }

            AdScope adViewScope = new AutoConfigAdViewScope();
            Scope scope = new com.p.b.master.scope.Scope();
            scope.setActivity(activity);
            scope.setChannel(StringDecryptor.decrypt("", ""));
            scope.setContainer(adContainer);
            // Only onComplete ends the splash. toNextAndFinish and the loading callbacks do
            // nothing here.
            adViewScope.showWithListener(scope, new AdLoadListener() {
                @Override
                public void showLoading() {
                }

                @Override
                public void hideLoading() {
                }

                @Override
                public void toNextAndFinish() {

                }

                @Override
                public void onComplete() {
                    if (finishable != null) finishable.finish();
                }
            });
            // Registering the scope as a lifecycle observer lets it follow the activity's
            // lifecycle events after this method returns.
            activity.getLifecycle().addObserver(adViewScope);
        }
    }
}
