/*
 * Receives GDT self-render native load results for one GdtNativeLoadTask. Each NativeUnifiedADData
 * is wrapped in a GdtUnifiedNativeAd and, when the adapter bids, priced with its clamped eCPM. The
 * whole list goes to GroMore in one success call; failures reach the adapter as GMCustomAdError.
 */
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

class GdtUnifiedAdListener implements NativeADUnifiedListener {

    final GdtNativeLoadTask loadTask;

    GdtUnifiedAdListener(GdtNativeLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void onADLoaded(List list) {
        ArrayList ads = new ArrayList();
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            NativeUnifiedADData adData = (NativeUnifiedADData)iterator.next();
            GdtUnifiedNativeAd unifiedNativeAd = new GdtUnifiedNativeAd(loadTask.context, adData, loadTask.adSlot);
            // Overwritten on each item, so the adapter ends up holding the last item's data.
            loadTask.adapter.unifiedAdData = adData;
            if(loadTask.adapter.isBidding()) {
                double ecpm = adData.getECPM();
                // A negative eCPM is clamped to 0: -5.0 becomes a bid price of 0.0.
                if(ecpm < 0.0D) {
                    ecpm = 0.0D;
                }
                Log.e(GDTCustomerNative.TAG, (new StringBuilder()).append(StringDecryptor.decrypt("","")).append(ecpm).toString());
                unifiedNativeAd.setBiddingPrice(ecpm);
            }
            ads.add(unifiedNativeAd);
        }
        loadTask.adapter.callLoadSuccess(ads);
    }

    @Override
    public void onNoAD(AdError adError) {
        if(null!= adError) {
            (new StringBuilder()).append(StringDecryptor.decrypt("","")).append(adError.getErrorCode()).append(StringDecryptor.decrypt("","")).append(adError.getErrorMsg());
            loadTask.adapter.callLoadFail(new GMCustomAdError(adError.getErrorCode(),adError.getErrorMsg()));
        } else {
            // With no GDT error object, code -1 from AdErrorCodes is sent instead.
            loadTask.adapter.callLoadFail(new GMCustomAdError(AdErrorCodes.errorCode, StringDecryptor.decrypt("","")));
        }
    }
}
