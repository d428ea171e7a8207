// Stand-in for GroMore's custom banner adapter base (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.custom.banner;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public abstract class GMCustomBannerAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotBanner slot, GMCustomServiceConfig config);

    public abstract View getAdView();

    public void callBannerAdShow() { report("callBannerAdShow"); }

    public void callBannerAdClosed() { report("callBannerAdClosed"); }

    public void callBannerAdClicked() { report("callBannerAdClicked"); }

    public void callBannerAdLeftApplication() { report("callBannerAdLeftApplication"); }
}
