// Stand-in for GroMore's Baidu slot option (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.BaiduNativeSmartOptStyleParams;

public class GMAdSlotBaiduOption {
    public BaiduNativeSmartOptStyleParams getBaiduNativeSmartOptStyleParams() { return null; }

    public static class Builder {
        public GMAdSlotBaiduOption build() { return new GMAdSlotBaiduOption(); }
    }
}
