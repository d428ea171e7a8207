/*
 * Each fetchConfig call runs the launch decision once. The request goes out through NetManager,
 * the JSON reply is parsed into a ConfigBean, and proceed runs on the UI thread and calls exactly
 * one LaunchCallback method. Two static flags, shared by every instance, record whether the guide
 * path or the ad path was taken.
 */
package com.p.b.cyveto.lanch;

import com.app.core.pl190.host668.CContext;
import com.app.core.pl190.host668.HandleUtils;
import com.app.core.pl190.host668.NetCallback;
import com.app.core.pl190.host668.NetManager;
import com.google.gson.Gson;
import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.base_api_net.base_api_bean.ConfigBean;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Fetches the launch config from the app's server and says how the launch goes on: no config,
 * straight to the main screen; an audit or incomplete config, home without ads; else the guide
 * (first launch) or the ad, each with its splash ad.
 */
public class LaunchFlags {
    /**
     * MMKV key that stays true after the first valid config, so the guide path is taken at most
     * once while that storage persists.
     */
    static final String KEY_LAUNCHED = "launch_config_seen";
    private static boolean adShown;
    private static boolean guideShown;

    public interface LaunchCallback {
        void showGuide();

        void showSplash();

        void showAd();

        void showHome();
    }

    public static boolean isAdShown() {
        return adShown;
    }

    public static boolean isGuideShown() {
        return guideShown;
    }

    public void fetchConfig(String key, LaunchCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        NetManager.getInstance().reqPolicy(CContext.getApplication(), key, params, new TreeMap<>(), new NetCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null reply becomes a null config, which proceed treats the same as a failed
                // request.
                ConfigBean config = jsonObject == null ? null : new Gson().fromJson(jsonObject.toString(), ConfigBean.class);
                HandleUtils.runUI(() -> proceed(config, callback));
            }

            @Override
            public void onFailure(int code, Exception e) {
                HandleUtils.runUI(callback::showSplash);
            }
        });
    }

    private static void proceed(ConfigBean config, LaunchCallback callback) {
        if (config == null) {
            callback.showSplash();
            return;
        }
        // Audit or failed verification goes home without passing the config to NAdConfig, and
        // without setting either flag.
        if (config.audit || !config.verityConfig()) {
            callback.showHome();
            return;
        }
        NAdConfig.getInstance().setConfig(config);
        MMKV mmkv = MMKV.defaultMMKV();
        // The key is written before showGuide, so the next valid launch takes the ad path even if
        // the guide never finishes.
        if (!mmkv.decodeBool(KEY_LAUNCHED, false)) {
            mmkv.encode(KEY_LAUNCHED, true);
            guideShown = true;
            callback.showGuide();
        } else {
            adShown = true;
            callback.showAd();
        }
    }
}
