// Stand-in for GDT's NativeUnifiedADData (com.qq.e), which no registry serves: a placeholder self-render ad.
package com.qq.e.ads.nativ;

import stubs.ads.AdStandIn;

public class NativeUnifiedADData {
    public int getECPM() { return (int) AdStandIn.ecpm; }
}
