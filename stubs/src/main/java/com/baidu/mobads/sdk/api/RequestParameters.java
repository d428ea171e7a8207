// Stand-in for Baidu's RequestParameters (com.baidu.mobads.sdk.api), which no registry serves.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder addCustExt(String key, String value) { return this; }

        public RequestParameters build() { return new RequestParameters(); }
    }
}
