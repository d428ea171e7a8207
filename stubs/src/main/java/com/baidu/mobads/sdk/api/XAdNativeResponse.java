// Stand-in for Baidu's XAdNativeResponse (com.baidu.mobads.sdk.api), which no registry serves: the
// self-render ad type the app casts to, declared only (nothing here creates one).
package com.baidu.mobads.sdk.api;

public abstract class XAdNativeResponse implements NativeResponse {
}
