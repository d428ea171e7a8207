// Stand-in for GroMore's GMAdSlotSplash (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() { super(new GMAdSlotSplash()); }

        public Builder setSplashPreLoad(boolean preload) { return this; }

        /**
         * The timeout is ignored here, and no load in this stub ever times out.
         */
        public Builder setTimeOut(int millis) { return this; }
    }
}
