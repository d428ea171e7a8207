// Stand-in for GroMore's custom splash adapter base (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotSplash slot, GMCustomServiceConfig config);

    public void showAd(ViewGroup container) {
    }

    public void callSplashAdShow() { report("callSplashAdShow"); }

    public void callSplashAdClicked() { report("callSplashAdClicked"); }

    public void callSplashAdDismiss() { report("callSplashAdDismiss"); }

    public void callSplashAdSkip() { report("callSplashAdSkip"); }
}
