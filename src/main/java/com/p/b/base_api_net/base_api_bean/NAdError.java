/*
 * Immutable record of one ad load failure, pairing the app's own error code and message with the
 * code and message the ad network reported.
 */
package com.p.b.base_api_net.base_api_bean;

/** An ad load error: the app's code and message and the ad network's. */
public class NAdError {
    public final String code;
    public final String msg;
    public final String platformCode;
    public final String platformMsg;

    public NAdError(String code, String msg, String platformCode, String platformMsg) {
        this.code = code;
        this.msg = msg;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }
}
