/*
 * Registers the custom network with the mediation SDK. Both version getters return fixed strings.
 * initializeADN logs the context, the init config and the extras in one long line, then reports
 * success at once, without starting any network SDK.
 */
package com.p.b.ad.adn.topon_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;

import java.util.Map;

public class NewNMAdapterConfig extends GMCustomAdapterConfiguration {
    private final static String TAG = StringDecryptor.decrypt("", "") + NewNMAdapterConfig.class.getSimpleName();

    @Override
    public String getAdapterSdkVersion() {
        return StringDecryptor.decrypt("", "");
    }

    @Override
    public String getNetworkSdkVersion() {
        return StringDecryptor.decrypt("", "");
    }

    @Override
    public void initializeADN(final Context context, final GMCustomInitConfig adapterConfig, Map<String, Object> configExtra) {
        LogUtils.logLong(TAG, StringDecryptor.decrypt("", "") + context + StringDecryptor.decrypt("", "") + adapterConfig + StringDecryptor.decrypt("", "") + configExtra + StringDecryptor.decrypt("", ""));

        // Success is reported synchronously on the calling thread, and no path here reports an
        // init failure.
        callInitSuccess();
    }

}
