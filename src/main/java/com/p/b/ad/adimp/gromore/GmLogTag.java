/*
 * Holds one shared log tag constant, reached as GmLogTag.Holder.TAG.
 */
package com.p.b.ad.adimp.gromore;

/** The log tag of the GroMore ad units. */
public class GmLogTag {
    public static class Holder {
        public static final String TAG = "GroMore";
    }
}
