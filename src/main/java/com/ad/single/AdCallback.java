package com.ad.single;

/** Told once when a standalone ad is done (failed or closed). */
public interface AdCallback {
    void end();
}
