// Stand-in for GroMore's GDT slot option (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    public int getGDTMaxVideoDuration() { return 0; }

    public int getGDTMinVideoDuration() { return 0; }

    public static class Builder {
        public GMAdSlotGDTOption build() { return new GMAdSlotGDTOption(); }
    }
}
