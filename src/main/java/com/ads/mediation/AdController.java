package com.ads.mediation;

/** Marks the start and end of an ad step. */
public interface AdController {
    void start();

    void end();
}
