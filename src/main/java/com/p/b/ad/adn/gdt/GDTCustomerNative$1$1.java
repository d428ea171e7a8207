package com.p.b.ad.adn.gdt;

import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.ads.mediation.StringDecryptor;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class GDTCustomerNative$1$1 implements NativeExpressAD.NativeExpressADListener {

    final GDTCustomerNative$1 this$1;
    private Map<NativeExpressADView, GdtNativeAd> adMap = new HashMap();

    GDTCustomerNative$1$1(GDTCustomerNative$1 loadTask) {
        this$1 = loadTask;
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        StringDecryptor.decrypt("","");
        GdtNativeAd ad = adMap.get(adView);
        if(ad != null) {
            ad.callNativeAdClick();
        }
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        StringDecryptor.decrypt("","");
        GdtNativeAd ad = adMap.get(adView);
        if(ad != null) {
            ad.onDestroy();
        }
        adMap.remove(adView);
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        StringDecryptor.decrypt("","");
        GdtNativeAd ad = adMap.get(adView);
        if(ad != null) {
            ad.callNativeAdShow();
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        StringDecryptor.decrypt("","");
    }

    @Override
    public void onADLoaded(List list) {
        ArrayList ads = new ArrayList();
        for(Iterator iterator = list.iterator(); iterator.hasNext();) {
            NativeExpressADView adView = (NativeExpressADView)iterator.next();

            this$1.gdtcn.nativeAd = new GdtNativeAd(adView, this$1.gmasn);
            if(this$1.gdtcn.isBidding()) {
                double d = adView.getECPM();
                if(d < 0.0D) {
                    d = 0.0D;
                }
                Log.e(GDTCustomerNative.TAG, (new StringBuilder()).append(StringDecryptor.decrypt("","")).append(d).toString());
                this$1.gdtcn.nativeAd.setBiddingPrice(d);
            }
            adMap.put(adView, this$1.gdtcn.nativeAd);
            ads.add(this$1.gdtcn.nativeAd);
        }

        this$1.gdtcn.callLoadSuccess(ads);
    }

    @Override
    public void onNoAD(AdError adError) {
        if(null != adError) {
            (new StringBuilder()).append(StringDecryptor.decrypt("","")).append(adError.getErrorCode()).append(StringDecryptor.decrypt("","")).append(adError.getErrorMsg());
            this$1.gdtcn.callLoadFail(new GMCustomAdError(adError.getErrorCode(),adError.getErrorMsg()));
        } else {
            this$1.gdtcn.callLoadFail(new GMCustomAdError(AdErrorCodes.errorCode, StringDecryptor.decrypt("","")));
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        StringDecryptor.decrypt("","");
        GdtNativeAd ad = adMap.get(adView);
        if(ad != null) {
            ad.callNativeRenderFail(adView, StringDecryptor.decrypt("",""), AdErrorCodes.renderFailCode);
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        StringDecryptor.decrypt("","");
        GdtNativeAd ad = adMap.get(adView);
        if(ad != null) {
            ad.callNativeRenderSuccess(-1.0F, -2F);
        }
    }
}
