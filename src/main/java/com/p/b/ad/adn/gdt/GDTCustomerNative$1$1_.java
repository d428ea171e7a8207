package com.p.b.ad.adn.gdt;

import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.ads.mediation.StringDecryptor;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class GDTCustomerNative$1$1_ implements NativeADUnifiedListener {

    final GDTCustomerNative$1 this$1;

    GDTCustomerNative$1$1_(GDTCustomerNative$1 loadTask) {
        this$1 = loadTask;
    }

    @Override
    public void onADLoaded(List list) {
        ArrayList ads = new ArrayList();
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            NativeUnifiedADData adData = (NativeUnifiedADData)iterator.next();
            GdtUnifiedNativeAd unifiedNativeAd = new GdtUnifiedNativeAd(this$1.context, adData, this$1.gmasn);
            this$1.gdtcn.unifiedAdData = adData;
            if(this$1.gdtcn.isBidding()) {
                double d = adData.getECPM();
                if(d < 0.0D) {
                    d = 0.0D;
                }
                Log.e(GDTCustomerNative.TAG, (new StringBuilder()).append(StringDecryptor.decrypt("","")).append(d).toString());
                unifiedNativeAd.setBiddingPrice(d);
            }
            ads.add(unifiedNativeAd);
        }
        this$1.gdtcn.callLoadSuccess(ads);
    }

    @Override
    public void onNoAD(AdError adError) {
        if(null!= adError) {
            (new StringBuilder()).append(StringDecryptor.decrypt("","")).append(adError.getErrorCode()).append(StringDecryptor.decrypt("","")).append(adError.getErrorMsg());
            this$1.gdtcn.callLoadFail(new GMCustomAdError(adError.getErrorCode(),adError.getErrorMsg()));
        } else {
            this$1.gdtcn.callLoadFail(new GMCustomAdError(AdErrorCodes.errorCode, StringDecryptor.decrypt("","")));
        }
    }
}
