// Stand-in for xwuad's OnEventListener (com.xwuad.sdk), which no registry serves.
package com.xwuad.sdk;

public interface OnEventListener<T> {
    void onLoadFailed(int code, String message);

    void onStatusChanged(Status status);

    void onLoaded(T ad);
}
