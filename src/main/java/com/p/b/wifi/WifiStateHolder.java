package com.p.b.wifi;

/** What a BaseCustomView shows: a network, the list or the header. */
public interface WifiStateHolder {
}
