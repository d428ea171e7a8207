/*
 * Handles GDT template native ad events for one GdtNativeLoadTask. On load it wraps each GDT view
 * in a GdtNativeAd, sets a bid price when the adapter bids, and records the pair in adMap. Later
 * click, exposure, render and close events arrive with only the view, and the map routes them to
 * the right wrapper. Close destroys the wrapper and drops its entry; load failures reach the
 * adapter as GMCustomAdError.
 */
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

class GdtExpressAdListener implements NativeExpressAD.NativeExpressADListener {

    final GdtNativeLoadTask loadTask;
    /**
     * Keyed by the GDT view object; an entry lives from load until close, so events for a view not
     * in the map are ignored.
     */
    private Map<NativeExpressADView, GdtNativeAd> adMap = new HashMap();

    GdtExpressAdListener(GdtNativeLoadTask loadTask) {
        this.loadTask = loadTask;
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

            // Each view overwrites adapter.nativeAd, so after the loop it holds the last wrapper.
            loadTask.adapter.nativeAd = new GdtNativeAd(adView, loadTask.adSlot);
            if(loadTask.adapter.isBidding()) {
                double ecpm = adView.getECPM();
                // A negative eCPM is clamped to 0 before it becomes the bid price, e.g. -3.0 is
                // sent as 0.0.
                if(ecpm < 0.0D) {
                    ecpm = 0.0D;
                }
                Log.e(GDTCustomerNative.TAG, (new StringBuilder()).append(StringDecryptor.decrypt("","")).append(ecpm).toString());
                loadTask.adapter.nativeAd.setBiddingPrice(ecpm);
            }
            adMap.put(adView, loadTask.adapter.nativeAd);
            ads.add(loadTask.adapter.nativeAd);
        }

        // All wrappers go to GroMore in one success call; an empty result list still reports
        // success.
        loadTask.adapter.callLoadSuccess(ads);
    }

    @Override
    public void onNoAD(AdError adError) {
        if(null != adError) {
            (new StringBuilder()).append(StringDecryptor.decrypt("","")).append(adError.getErrorCode()).append(StringDecryptor.decrypt("","")).append(adError.getErrorMsg());
            loadTask.adapter.callLoadFail(new GMCustomAdError(adError.getErrorCode(),adError.getErrorMsg()));
        } else {
            // Without a GDT error object, the failure carries code -1 from AdErrorCodes.
            loadTask.adapter.callLoadFail(new GMCustomAdError(AdErrorCodes.errorCode, StringDecryptor.decrypt("","")));
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        StringDecryptor.decrypt("","");
        GdtNativeAd ad = adMap.get(adView);
        if(ad != null) {
            // A render failure is reported with code -2 from AdErrorCodes.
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
