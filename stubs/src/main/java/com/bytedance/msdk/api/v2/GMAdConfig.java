// Stand-in for GroMore's GMAdConfig (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMAdConfig {
    final String appId;

    GMAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder setAppId(String appId) { this.appId = appId; return this; }

        /**
         * Ignored, as are the setters below: only the app id reaches the built config, unlike
         * GroMore's builder, which keeps each setting.
         */
        public Builder setAppName(String name) { return this; }

        public Builder setDebug(boolean debug) { return this; }

        public Builder setPublisherDid(String did) { return this; }

        public Builder setOpenAdnTest(boolean test) { return this; }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment info) { return this; }

        public Builder setPangleOption(GMPangleOption option) { return this; }

        public Builder setPrivacyConfig(GMPrivacyConfig config) { return this; }

        public Builder setLocalExtra(Map<String, Object> extra) { return this; }

        public GMAdConfig build() { return new GMAdConfig(appId); }
    }
}
