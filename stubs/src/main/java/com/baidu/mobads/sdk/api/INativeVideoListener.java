// Stand-in for Baidu's INativeVideoListener (com.baidu.mobads.sdk.api), which no registry serves.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onCompletion();

    void onError();

    void onPause();

    void onResume();
}
