// Stand-in for Pangle's TTCustomController (com.bytedance.sdk.openadsdk), which no registry serves.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUsePhoneState() { return false; }

    public String getMacAddress() { return ""; }

    public boolean alist() { return false; }
}
