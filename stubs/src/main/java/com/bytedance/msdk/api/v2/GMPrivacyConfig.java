// Stand-in for GroMore's GMPrivacyConfig (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2;

import java.util.List;

public abstract class GMPrivacyConfig {
    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseOaid();

    public abstract boolean isCanUseLocation();

    public abstract String getMacAddress();

    public abstract boolean isProgrammaticRecommend();

    public abstract boolean isCanUseWifiState();

    public abstract List<String> getAppList();

    public abstract boolean appList();

    public abstract boolean isCanUseMacAddress();

    public abstract boolean isCanUseWriteExternal();
}
