/*
 * Starts the single-network ad SDK on the application context with fixed options and a custom
 * controller that denies phone state, the MAC address and the app-list flag. init starts it
 * without a listener. initSdk takes an optional listener, which receives onSuccess or onFail from
 * the SDK's init callback. The static methods take their listener as a parameter and never read
 * the instance field.
 */
package com.ad.single;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.ads.mediation.StringDecryptor;
import com.app.core.pl190.host668.CContext;
import ads.AdIds;
import timber.log.Timber;

/*
 * 单个csj广告初始化
 */
public class AdInitializer {
    /**
     * Per-instance listener, reached only through getListener and setListener; the static initSdk
     * does not consult it.
     */
    AdInitializer.InitListener listener;
    /**
     * Starts initialization with no listener, so the caller is not told whether it worked.
     */
    public static void init() {
        initSdk(null);
    }
    /**
     * Each call starts SDK initialization again. CsjRewardAd calls it only when
     * TTAdSdk.isInitSuccess() is false. The listener may be null, and both callbacks check for
     * that.
     */
    public static void initSdk(final AdInitializer.InitListener listener){
        // Uses the application from CContext rather than an activity. Debug is fixed to false no
        // matter what AdIds.testMode says.
        TTAdSdk.init(CContext.getApplication(),
                new TTAdConfig.Builder()
                        .appId(AdIds.csjAppId)
                        .useTextureView(true)
                        .appName(AdIds.csjAppName)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(false)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(true)
                        .customController(new TTCustomController() {
                            // Like the mediation privacy config, the controller refuses phone
                            // state, returns an empty MAC address and reports the app-list flag as
                            // false.
                            @Override
                            public boolean isCanUsePhoneState() {
                                return false;
                            }

                            @Override
                            public String getMacAddress() {
                                return "";
                            }

                            @Override
                            public boolean alist() {
                                return false;
                            }
                        })
                        .build(), new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        if (null != listener){
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void fail(int i, String s) {
                        if (null != listener){
                            listener.onFail();
                        }
                    }
                });
        // This log line is not tied to either callback, so it is written whether initialization
        // later succeeds or fails.
        Timber.tag(StringDecryptor.decrypt("",""))
                .d(StringDecryptor.decrypt("","") + AdIds.csjAppId);
    }
    public interface InitListener{
        void onSuccess();

        /**
         * The default body is empty, so implementers need only onSuccess, and for them a failure
         * passes without notice.
         */
        default void onFail() {
        }
    }

    public AdInitializer.InitListener getListener() {
        return listener;
    }

    public void setListener(AdInitializer.InitListener listener) {
        this.listener = listener;
    }
}
