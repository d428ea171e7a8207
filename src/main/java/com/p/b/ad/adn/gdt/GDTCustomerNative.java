/*
 * Native ad adapter that passes loading to a GdtNativeLoadTask on a thread pool and gives the task
 * this adapter, the context, the config and the slot. The two package-private ad fields are read
 * by receiveBidResult, which reports the bid result to BiddingNotifier for whichever one is set.
 */
package com.p.b.ad.adn.gdt;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.ads.mediation.StringDecryptor;
import com.p.b.cyveto.utils.ThreadUtils;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public class GDTCustomerNative extends GMCustomNativeAdapter {

    static final String TAG = StringDecryptor.decrypt("","") + GDTCustomerNative.class.getSimpleName();
    GdtNativeAd nativeAd;
    NativeUnifiedADData unifiedAdData;

    /**
     * A positive slot width is kept and a non-positive one is replaced by -1, while the height
     * stays -2; e.g. width 300 gives ADSize(300, -2) and width 0 gives ADSize(-1, -2).
     */
    final ADSize getAdSize(GMAdSlotNative adSlotConfig) {
        ADSize goalSize;
        //auto
        goalSize = new ADSize(-1, -2);
        int width = adSlotConfig.getWidth();
        if (width > 0) {
            goalSize = new ADSize(width, -2);
        }
        return goalSize;
    }

    //是否是bidding
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, final GMAdSlotNative adSlotConfig, final GMCustomServiceConfig config) {
        // Unlike the banner, the load work runs on a pool thread, and this method returns before
        // any request is made.
        ThreadUtils.runOnThreadPool(new GdtNativeLoadTask(this, context, config, adSlotConfig));

    }


    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> expand) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, expand);
        new StringBuilder().append(StringDecryptor.decrypt("","")).append(isWin)
                .append(StringDecryptor.decrypt("","")).append(winnerPrice)
                .append(StringDecryptor.decrypt("","")).append(lossReason)
                .append(StringDecryptor.decrypt("","")).append(expand)
                .append(StringDecryptor.decrypt("",""));
        // nativeAd takes precedence, and its express view is used as the bidding target; if
        // nativeAd is null, unifiedAdData is used.
        IBidding bidding = nativeAd != null ? (IBidding) nativeAd.getExpressView() : unifiedAdData;
        // When neither ad is set, no win or loss is reported.
        if (bidding == null) return;
        if (isWin) {
            //竞胜方/胜者
            BiddingNotifier.getInstance().notifyWin(bidding, winnerPrice);
        } else {
            //竞败方/败者
            BiddingNotifier.getInstance().notifyLoss(bidding, winnerPrice, 1, lossReason);
        }
    }
}
