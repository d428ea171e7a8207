// Stand-in for StringFog's Base64 (com.github.megatronking.stringfog), which no registry serves:
// hands on to android.util.Base64.
package com.github.megatronking.stringfog;

public final class Base64 {

    public static byte[] decode(String str, int flags) {
        return android.util.Base64.decode(str, flags);
    }
}
