// Stand-in for xwuad's PijConfig (com.xwuad.sdk), which no registry serves.
package com.xwuad.sdk.client;

public class PijConfig {
    public static class Builder {
        public Builder setToken(String token) { return this; }

        public Builder setAppName(String name) { return this; }

        public Builder setDebug(boolean debug) { return this; }

        public Builder setSafeMode(boolean safe) { return this; }

        public Builder setPhoneStateProvider(PhoneStateProvider provider) { return this; }

        public PijConfig build() { return new PijConfig(); }
    }
}
