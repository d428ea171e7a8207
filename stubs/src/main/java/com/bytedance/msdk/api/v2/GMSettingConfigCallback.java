// Stand-in for GroMore's config-loaded callback (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
