// Stand-in for Kuaishou's KsVideoPlayConfig (com.kwad.sdk.api), which no registry serves.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        /**
         * Settings are dropped and the config is empty.
         */
        public Builder videoSoundEnable(boolean enable) { return this; }

        public Builder showLandscape(boolean landscape) { return this; }

        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(); }
    }
}
