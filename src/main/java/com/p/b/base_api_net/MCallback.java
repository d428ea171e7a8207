/*
 * Callback pair for one request: onSuccess receives the response text, onError receives the
 * failure.
 */
package com.p.b.base_api_net;

public interface MCallback {
    void onSuccess(String response);

    void onError(Exception e);
}
