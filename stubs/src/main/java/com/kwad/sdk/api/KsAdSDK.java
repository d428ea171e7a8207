// Stand-in for Kuaishou's KsAdSDK (com.kwad.sdk.api), which no registry serves.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
