// Stand-in for GroMore's GMAdSlotNative (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    public int getWidth() { return width; }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() { return gdtOption; }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() { return baiduOption; }

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotNative> {
        public Builder() { super(new GMAdSlotNative()); }

        /**
         * Both setters here ignore their argument, so a load never sees the options or the count.
         */
        public Builder setAdmobNativeAdOptions(Object options) { return this; }

        public Builder setAdCount(int count) { return this; }
    }
}
