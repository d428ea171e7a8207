// Stand-in for Pangle's AdSlot (com.bytedance.sdk.openadsdk), which no registry serves.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) { return this; }

        public Builder setAdLoadType(TTAdLoadType type) { return this; }

        public Builder setOrientation(int orientation) { return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }

        /**
         * Every setting above is ignored, so each slot built here is empty.
         */
        public AdSlot build() { return new AdSlot(); }
    }
}
