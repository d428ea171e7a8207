/*
 * The self-render native ad type that GdtUnifiedAdListener hands to GroMore; its constructor keeps
 * none of its arguments.
 */
package com.p.b.ad.adn.gdt;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/** A GDT self-render native ad handed to GroMore. */
public class GdtUnifiedNativeAd extends GMCustomNativeAd {
    public GdtUnifiedNativeAd(Context context, NativeUnifiedADData adData, GMAdSlotNative adSlot) {
    }
}
