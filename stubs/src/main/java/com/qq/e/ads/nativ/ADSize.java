// Stand-in for GDT's ADSize (com.qq.e), which no registry serves.
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {
    }
}
