// Stand-in for GroMore's GMCustomAdError (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    final int code;

    public GMCustomAdError(int code, String message) {
        this.code = code;
    }
}
