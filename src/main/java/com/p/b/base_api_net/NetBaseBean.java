/*
 * Pairs an integer code with a nested Data; toString joins both with decoded labels and prints
 * data through Data's own toString.
 */
package com.p.b.base_api_net;

import com.pelnovia.common.StringDecoder;

public class NetBaseBean {
    public int code;
    public Data data;

    @Override
    public String toString() {
        return StringDecoder.decrypt("", "") + code + StringDecoder.decrypt("", "") + data + "}";
    }
}
