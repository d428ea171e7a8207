package com.p.b.ad.adn.gdt;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.ads.mediation.StringDecryptor;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

class GDTCustomerNative$1 implements Runnable {

    final Context context;
    final GMCustomServiceConfig config;
    final GMAdSlotNative gmasn;
    final GDTCustomerNative gdtcn;

    GDTCustomerNative$1(GDTCustomerNative gdtcn, Context context, GMCustomServiceConfig config, GMAdSlotNative gmasn) {
        this.gdtcn = gdtcn;
        this.context = context;
        this.config = config;
        this.gmasn = gmasn;
    }

    @Override
    public void run()  {
        if(gdtcn.isNativeAd()) {
            StringDecryptor.decrypt("","");
            NativeUnifiedAD unifiedAd = new NativeUnifiedAD(context, config.getADNNetworkSlotId(), new GDTCustomerNative$1$1_(this));
            unifiedAd.setMaxVideoDuration(gmasn.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
            unifiedAd.setMinVideoDuration(gmasn.getGMAdSlotGDTOption().getGDTMinVideoDuration());
            unifiedAd.loadData(1);
        } else if(gdtcn.isExpressRender()) {
            StringDecryptor.decrypt("","");
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context, gdtcn.getAdSize(gmasn), config.getADNNetworkSlotId(),
                    new GDTCustomerNative$1$1(this));
            nativeExpressAD.loadAD(1);
        } else {
            StringDecryptor.decrypt("","");
        }
    }
}
