/*
 * Wraps one response string; toString places it between a decoded prefix and a closing quote and
 * brace.
 */
package com.p.b.base_api_net;

import com.pelnovia.common.StringDecoder;

public class Data {
    public String response;

    @Override
    public String toString() {
        return StringDecoder.decrypt("", "") + response + "'}";
    }
}
