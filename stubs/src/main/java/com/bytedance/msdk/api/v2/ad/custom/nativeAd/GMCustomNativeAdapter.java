// Stand-in for GroMore's custom native adapter base (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    /** Template (express) rendering, else self-rendering; set as GroMore's slot config would set it. */
    public boolean expressRender = true;

    public abstract void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig config);

    public boolean isNativeAd() {
        return !expressRender;
    }

    public boolean isExpressRender() {
        return expressRender;
    }

    public void callLoadSuccess(List<? extends GMCustomNativeAd> ads) {
        report("callLoadSuccess " + ads.size());
    }
}
