// Stand-in for xwuad's PhoneStateProvider (com.xwuad.sdk), which no registry serves.
package com.xwuad.sdk.client;

public class PhoneStateProvider {
    public boolean canReadLocation() { return false; }

    public boolean canReadPhoneState() { return false; }

    public String getAndroidId() { return ""; }

    public String getImei() { return ""; }

    public String getImsi() { return ""; }

    public String getMacAddress() { return ""; }

    public String getOaid() { return ""; }
}
