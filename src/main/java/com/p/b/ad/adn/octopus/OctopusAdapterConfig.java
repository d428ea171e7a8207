/*
 * Registers the Octopus network with the GroMore mediation layer. It reports the network's SDK
 * version and, on initialization, logs the inputs, then initializes Octopus on the UI thread with
 * the app id from the init config and reports success.
 */
package com.p.b.ad.adn.octopus;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.octopus.ad.Octopus;
import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.p.b.cyveto.utils.ThreadUtils;

import java.util.Map;

public class OctopusAdapterConfig extends GMCustomAdapterConfiguration {
    private static final String logTag = StringDecryptor.decrypt("", "") + OctopusAdapterConfig.class.getSimpleName();

    @Override
    public String getAdapterSdkVersion() {
        return StringDecryptor.decrypt("", "");
    }

    @Override
    public String getNetworkSdkVersion() {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(Octopus.getSdkVersion());
        // The version is read straight from the Octopus SDK.
        return Octopus.getSdkVersion();
    }

    @Override
    public void initializeADN(final Context context, final GMCustomInitConfig gmCustomInitConfig, final Map<String, Object> map) {
        LogUtils.logLong(logTag, StringDecryptor.decrypt("", "") + context +
                StringDecryptor.decrypt("", "") + gmCustomInitConfig +
                StringDecryptor.decrypt("", "") + map + StringDecryptor.decrypt("", ""));
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // callInitSuccess runs only if init returns normally; direct download is switched
                // off before success is reported.
                Octopus.init(context, gmCustomInitConfig.getAppId());
                Octopus.setIsDownloadDirect(false);
                callInitSuccess();
            }
        });
    }

}
