/*
 * Starts one GDT native load for GDTCustomerNative, as a Runnable so the caller chooses the thread
 * it runs on. Self-render mode uses NativeUnifiedAD with the slot's GDT video length limits;
 * template mode uses NativeExpressAD at the adapter's size for the slot. Either way the task
 * passes itself to the listener, which reads the context, slot and adapter from its fields.
 */
package com.p.b.ad.adn.gdt;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.ads.mediation.StringDecryptor;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

class GdtNativeLoadTask implements Runnable {

    final Context context;
    final GMCustomServiceConfig config;
    final GMAdSlotNative adSlot;
    final GDTCustomerNative adapter;

    GdtNativeLoadTask(GDTCustomerNative adapter, Context context, GMCustomServiceConfig config, GMAdSlotNative adSlot) {
        this.adapter = adapter;
        this.context = context;
        this.config = config;
        this.adSlot = adSlot;
    }

    @Override
    public void run()  {
        // Self-render is checked first, so it wins if both modes report true; with neither,
        // nothing loads and no load callback follows.
        if(adapter.isNativeAd()) {
            StringDecryptor.decrypt("","");
            NativeUnifiedAD unifiedAd = new NativeUnifiedAD(context, config.getADNNetworkSlotId(), new GdtUnifiedAdListener(this));
            unifiedAd.setMaxVideoDuration(adSlot.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
            unifiedAd.setMinVideoDuration(adSlot.getGMAdSlotGDTOption().getGDTMinVideoDuration());
            // Both paths request a single ad.
            unifiedAd.loadData(1);
        } else if(adapter.isExpressRender()) {
            StringDecryptor.decrypt("","");
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context, adapter.getAdSize(adSlot), config.getADNNetworkSlotId(),
                    new GdtExpressAdListener(this));
            nativeExpressAD.loadAD(1);
        } else {
            StringDecryptor.decrypt("","");
        }
    }
}
