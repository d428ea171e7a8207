package com.app.core.pl190.host668;

/** Called when a preload chain has its ad (or none). */
public interface AdReponseCallback {
    void onResponse(AdFlow adFlow);
}
