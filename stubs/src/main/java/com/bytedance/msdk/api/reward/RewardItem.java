// Stand-in for GroMore's RewardItem (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();

    boolean rewardVerify();
}
