// Stand-in for the common part of GroMore's ad slots and their builders (com.bytedance.msdk), which no
// registry serves: the values the custom adapters read back (extra objects, reward, width, options).
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    final Map<String, Object> extraObject = new HashMap<>();
    String rewardName = "";
    int rewardAmount;
    int width;
    GMAdSlotGDTOption gdtOption = new GMAdSlotGDTOption();
    GMAdSlotBaiduOption baiduOption = new GMAdSlotBaiduOption();

    public Params getTTRequestExtraParams() {
        return new Params();
    }

    public class Params {
        public Map<String, Object> getExtraObject() {
            return extraObject;
        }
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        final S slot;

        Builder(S slot) { this.slot = slot; }

        public B setExtraObject(String key, Object value) { slot.extraObject.put(key, value); return (B) this; }

        public B setRewardName(String name) { slot.rewardName = name; return (B) this; }

        public B setRewardAmount(int amount) { slot.rewardAmount = amount; return (B) this; }

        /**
         * Only the width is kept; the height is dropped here.
         */
        public B setImageAdSize(int width, int height) { slot.width = width; return (B) this; }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { slot.gdtOption = option; return (B) this; }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { slot.baiduOption = option; return (B) this; }

        /**
         * This setter and the four after it store nothing here, so a built slot never carries
         * these values.
         */
        public B setMuted(boolean muted) { return (B) this; }

        public B setVolume(float volume) { return (B) this; }

        public B setBidNotify(boolean notify) { return (B) this; }

        public B setUserID(String id) { return (B) this; }

        public B setOrientation(int orientation) { return (B) this; }

        public S build() { return slot; }
    }
}
