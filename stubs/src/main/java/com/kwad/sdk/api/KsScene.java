// Stand-in for Kuaishou's KsScene (com.kwad.sdk.api), which no registry serves.
package com.kwad.sdk.api;

public class KsScene {
    public static class Builder {
        /**
         * All settings are dropped.
         */
        public Builder(long posId) {}

        public Builder setBackUrl(String url) { return this; }

        public Builder screenOrientation(int orientation) { return this; }

        public KsScene build() { return new KsScene(); }
    }
}
