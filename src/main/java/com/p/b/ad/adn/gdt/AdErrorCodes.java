/*
 * Negative fallback codes: -1 when GDT supplies no error and -2 when a render fails.
 */
package com.p.b.ad.adn.gdt;

/** Error codes the GDT adapters report to GroMore when GDT gives none. */
public final class AdErrorCodes {
    public static final int DEFAULT_CODE = -1;
    public static final int errorCode = -1;
    public static final int renderFailCode = -2;
}
