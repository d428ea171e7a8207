// Stand-in for GroMore's custom reward-video adapter base (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public void callRewardClick() { report("callRewardClick"); }

    public void callRewardClosed() { report("callRewardClosed"); }

    public void callRewardVerify(RewardItem item) { report("callRewardVerify " + item.getAmount()); }

    public void callRewardVideoComplete() { report("callRewardVideoComplete"); }

    public void callRewardVideoError() { report("callRewardVideoError"); }

    public void callRewardSkippedVideo() { report("callRewardSkippedVideo"); }
}
