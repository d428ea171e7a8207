/*
 * Starts two ad mediation SDKs (ATSDK and GroMore) when the module initializer runs, and lets
 * callers change the credentials, the direct-download mode and the Toutiao ad config. init applies
 * the GlobalConfig download flag first, then initSdk sets logging and channels and starts ATSDK
 * with the current static appId and appKey. setCredentials therefore only takes effect if it is
 * called before init.
 */
package com.ads.mediation;

import android.app.Application;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ad.gromore.GromoreSdkInit;
import com.app.core.pl190.host668.GlobalConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.AdIds;
import initializer.ModuleInitializer;
import timber.log.Timber;

public class AdSdkManager implements ModuleInitializer {

    /**
     * Defaults come from AdIds; initSdk reads these fields once, when ATSDK.init runs.
     */
    public static String appId = AdIds.topOnAppId;
    public static String appKey = AdIds.topOnAppKey;

    /**
     * Both values are replaced together, and only when both are non-empty; otherwise the previous
     * pair is kept. Note the argument order is key first, then id.
     */
    public static void setCredentials(String key, String id) {
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(key)) {
            appId = id;
            appKey = key;
        }
    }

    @Override
    public void init(Application application, ModuleInitializer moduleInitializer) {
        setDirectDownload(GlobalConfig.download);
        initSdk(application);
    }

    private void initSdk(Application application) {
        ATSDK.setNetworkLogDebug(AdIds.debug);
        if (AdIds.debug) {
            // The integration check runs only in debug builds, which are gated by the same flag
            // that enables network logging.
            ATSDK.integrationChecking(application);
        }

        ATSDK.setChannel(AdIds.topOnChannel);
        ATSDK.setSubChannel(AdIds.topOnSubChannel);

        ATSDK.init(application, appId, appKey);

        GromoreSdkInit.init(application);
        boolean result = GMMediationAdSdk.configLoadSuccess();
        // A config callback is registered only when GroMore has not already finished loading its
        // config; the callback itself does nothing.
        if (!result) {
            GMMediationAdSdk.registerConfigCallback(AdSdkManager::onConfigLoaded);
        }

        StringDecryptor.decrypt("", "");
        String topOnVersion = StringDecryptor.decrypt("", "") + ATSDK.getSDKVersionName();
        StringDecryptor.decrypt("", "");
        String gromoreVersion = StringDecryptor.decrypt("", "") + GMMediationAdSdk.getSdkVersion();
        Timber.tag(StringDecryptor.decrypt(""
                , "")).d(StringDecryptor.decrypt(""
                , "") + appId);
        Timber.tag(StringDecryptor.decrypt(""
                , "")).d(StringDecryptor.decrypt(""
                , ""));
    }

    public static void updateTtAdConfig(String json) {
        // The raw json is wrapped into a one-element JSON array by buildTtConfigJson before it is
        // handed to the Toutiao SDK.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(buildTtConfigJson(json))
                .build());
        StringDecryptor.decrypt("", "");
        String configLog = StringDecryptor.decrypt("", "") + json;
    }

    private static void onConfigLoaded() {
    }

    public static void setDirectDownload(boolean download) {
        TTATInitManager.getInstance().setIsOpenDirectDownload(download);
    }

    /**
     * Builds an array holding a single object with two entries, the second of which carries str as
     * its value. If the JSON building throws, the stack trace is printed and an empty string is
     * returned.
     */
    private static String buildTtConfigJson(String str) {
        try {
            JSONObject config = new JSONObject();
            config.put(StringDecryptor.decrypt(""
                    , ""), StringDecryptor.decrypt(""
                    , ""));
            config.put(StringDecryptor.decrypt(""
                    , ""), str);
            JSONArray configs = new JSONArray();
            configs.put(config);
            return configs.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
