/*
 * Builds the mediation SDK's configuration and initializes that SDK at most once per process,
 * using a static flag. init delegates to initSdk, which calls buildConfig and
 * GMMediationAdSdk.initialize only while the flag is false. buildConfig puts together user segment
 * info, a custom-info map, a local-extra map, platform-specific options and a privacy config that
 * refuses every permission it is asked about. getPublisherDid reads a system setting and feeds it
 * into the builder. initUnityBanner goes straight to the SDK and never reads or sets the flag.
 */
package com.ad.gromore;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.ads.mediation.StringDecryptor;
import ads.AdIds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GromoreSdkInit {
    private static final String appKey =StringDecryptor.decrypt("","");
    /**
     * Static, so it is shared by every caller in the process and never reset. It is set only after
     * initialize returns, so if initialize throws, the flag stays false and the next call tries
     * again.
     */
    private static boolean initSdk = false;

    /**
     * Builds the config and initializes on the first call only. Any later call returns without
     * building a config, so changes made after that point never reach the SDK.
     */
    private static void initSdk(@NonNull Context context) {

        if (!initSdk) {
            GMMediationAdSdk.initialize(context, buildConfig(context));
            initSdk = true;
        }
    }

    /**
     * Works independently of the initSdk flag and passes the activity to the SDK's Unity banner
     * setup as it is.
     */
    public static void initUnityBanner(Activity activity){
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    /**
     * Builds a new config object on every call and caches nothing. Only the config built during
     * the first initSdk call is handed to the SDK.
     */
    public static GMAdConfig buildConfig(final Context context) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId(StringDecryptor.decrypt("",""));
        userInfoForSegment.setGender(StringDecryptor.decrypt("",""));//性别 ；
        userInfoForSegment.setChannel(StringDecryptor.decrypt("",""));
        userInfoForSegment.setSubChannel(StringDecryptor.decrypt("",""));
        // The age is a fixed literal and is not taken from any user data.
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup(StringDecryptor.decrypt("",""));

        // Two entries go into this map; if both keys turn out equal after decryption, the second
        // put replaces the first and the map holds one entry.
        Map<String, String> customInfo = new HashMap<>();
        customInfo.put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""));
        customInfo.put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""));
        userInfoForSegment.setCustomInfos(customInfo);

        // Three entries, passed to the SDK through setLocalExtra at the end of the builder chain;
        // the same rule applies, so equal keys leave fewer entries.
        Map<String, Object> localExt = new HashMap<>();
        localExt.put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""));
        localExt.put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""));
        localExt.put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""));

        // App id and name come from AdIds. Both setDebug and setOpenAdnTest follow AdIds.testMode,
        // so one flag turns both on or off together.
        return new GMAdConfig.Builder()
                .setAppId(AdIds.csjAppId)
                .setAppName(AdIds.csjAppName)
                .setDebug(AdIds.testMode)
                .setPublisherDid(getPublisherDid(context))
                .setOpenAdnTest(AdIds.testMode)
                .setConfigUserInfoForSegment(userInfoForSegment)//用户信息的配置
                .setPangleOption(new GMPangleOption.Builder() //穿山甲平台的配置
                        .setIsPaid(false)//用户是否为付费 ；广告变现的配置
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 5, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {

                    // Every permission query in this privacy config answers false, and the data
                    // getters return an empty MAC string and a null app list. The SDK is therefore
                    // told not to read phone state, OAID, location, Wi-Fi state, the MAC address,
                    // installed apps or external storage.
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }


                    @Override
                    public boolean isCanUseOaid() {
                        return false;
                    }


                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public String getMacAddress() {
                        return "";
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    @Nullable
                    public List<String> getAppList() {
                        // Returning null is allowed by the @Nullable contract and matches
                        // appList() reporting false.
                        return null;
                    }

                    @Override
                    public boolean appList() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }

                })
                .setLocalExtra(localExt)
                .build();
    }

    /**
     * Returns null if the lookup throws, in which case the stack trace is printed and execution
     * goes on. It also returns null when the setting is absent, because Settings.System.getString
     * yields null for a missing name.
     */
    public static String getPublisherDid(Context context) {
        String publisherDid = null;
        try {
            publisherDid = Settings.System.getString(context.getContentResolver(), StringDecryptor.decrypt("",""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return publisherDid;
    }

    /**
     * The first call initializes the SDK; every later call does nothing.
     */
    public static void init(Context context){
        initSdk(context );
    }

}
