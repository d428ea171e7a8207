/*
 * Holds the network-state enum, where each constant carries a fixed int code.
 */
package com.p.b.wifi;

public class WifiStatusEvent {
    /** The network state posted on the bus. */
    public enum MNETSTATUS {
        WIFI(0), MOBILE(1), NO_NET(2);

        public final int value;

        MNETSTATUS(int value) {
            this.value = value;
        }
    }
}
