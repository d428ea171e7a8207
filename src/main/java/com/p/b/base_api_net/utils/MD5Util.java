/*
 * Hashes a string's bytes with a MessageDigest whose algorithm name is decoded at run time, and
 * returns the digest as lowercase hex text, or an empty string if any step throws.
 */
package com.p.b.base_api_net.utils;

import com.pelnovia.common.StringDecoder;

import java.security.MessageDigest;

public class MD5Util {

    public static String getMD5code(String string) {
        try {
            MessageDigest md5 = MessageDigest.getInstance(StringDecoder.decrypt("", ""));
            // getBytes() uses the platform default charset, so text outside ASCII can give
            // different digests on devices with different default charsets.
            md5.update(string.getBytes());
            final byte[] bytes = md5.digest();
            StringBuffer sb = new StringBuffer("");
            int i;
            for (int offset = 0; offset < bytes.length; offset++) {
                // Java bytes are signed, so adding 256 maps a byte of -1 to 255; toHexString then
                // gives "ff" rather than "ffffffff".
                i = bytes[offset];
                if (i < 0)
                    i += 256;
                // Values 0 to 15 give a single hex digit (10 gives "a"), so a decoded prefix is
                // appended first to keep each byte's text the same width.
                if (i < 16)
                    sb.append(StringDecoder.decrypt("", ""));
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
