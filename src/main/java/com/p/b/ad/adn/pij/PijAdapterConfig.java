/*
 * Initialises the network SDK for the mediation framework and reports the adapter and SDK
 * versions. initializeADN builds a PijConfig with a token, the app's name, debug on and safe mode
 * off. It also supplies a PhoneStateProvider that takes the Android ID, IMEI and OAID from
 * DeviceUtils, while its other methods return the provider's defaults. Success is signalled as
 * soon as PijSDK.init returns, without waiting for any init result.
 */
package com.p.b.ad.adn.pij;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.ads.mediation.R;
import com.ads.mediation.StringDecryptor;
import com.pelnovia.common.LogUtils;
import com.app.core.pl190.host668.DeviceUtils;
import com.xwuad.sdk.client.PhoneStateProvider;
import com.xwuad.sdk.client.PijConfig;
import com.xwuad.sdk.client.PijSDK;

import java.util.Map;

public class PijAdapterConfig extends GMCustomAdapterConfiguration {
    private static final String logTag= StringDecryptor.decrypt("","")+ PijAdapterConfig.class.getSimpleName();
    @Override
    public String getAdapterSdkVersion() {
        return StringDecryptor.decrypt("","");
    }

    @Override
    public String getNetworkSdkVersion() {
        // The SDK's numeric version code is returned in its string form.
        return String.valueOf(PijSDK.getSDKVersionCode());
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        LogUtils.logLong(logTag,StringDecryptor.decrypt("","")+context+ StringDecryptor.decrypt("","")+gmCustomInitConfig+StringDecryptor.decrypt("","")+map+StringDecryptor.decrypt("",""));
        PijSDK.init(context,new PijConfig.Builder()
    .setToken(StringDecryptor.decrypt("",""))
    .setAppName(context.getString(R.string.app_name))
    .setDebug(true)
    .setSafeMode(false)
    .setPhoneStateProvider(new PhoneStateProvider(){
        // Overrides that only call super keep the base provider's answers. Only the Android ID,
        // IMEI and OAID methods substitute their own values.
        @Override
        public boolean canReadLocation() {
            return super.canReadLocation();
        }

        @Override
        public boolean canReadPhoneState() {
            return super.canReadPhoneState();
        }

        @Override
        public String getAndroidId() {
            // The identifiers are read through the Context that initializeADN received, which the
            // anonymous provider captures.
            return DeviceUtils.getAndroidId(context);
        }

        @Override
        public String getImei() {
            return DeviceUtils.getPhoneImei(context);
        }

        @Override
        public String getImsi() {
            return super.getImsi();
        }

        @Override
        public String getMacAddress() {
            return super.getMacAddress();
        }

        @Override
        public String getOaid() {
            return DeviceUtils.getOaId();
        }
    }).build());
        callInitSuccess();
}
}
