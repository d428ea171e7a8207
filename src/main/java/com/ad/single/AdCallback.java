package com.ad.single;

/** Told when a standalone ad is done (failed, cached, skipped or closed). */
public interface AdCallback {
    void end();
}
