/*
 * Wraps one GDT template native view for GroMore: the view itself is returned as the express view,
 * and render and destroy are forwarded to it.
 */
package com.p.b.ad.adn.gdt;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressADView;

/** A GDT template (express) native ad handed to GroMore: its view is GDT's rendered view. */
public class GdtNativeAd extends GMCustomNativeAd {
    private final NativeExpressADView expressView;

    public GdtNativeAd(NativeExpressADView expressView, GMAdSlotNative adSlot) {
        this.expressView = expressView;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        expressView.render();
    }

    @Override
    public void onDestroy() {
        // Releases the GDT view; GdtExpressAdListener calls this when the ad is closed.
        expressView.destroy();
    }
}
