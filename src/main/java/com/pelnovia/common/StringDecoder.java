/*
 * Base64-decodes both the data and the key, then passes the two byte arrays to one shared
 * XorCipher, which returns the String; decode only forwards to decrypt.
 */
package com.pelnovia.common;

import app.startup.XorCipher;

/**
 * Decodes obfuscated string constants from their Base64-encoded data and key.
 */
public final class StringDecoder {
    private final static XorCipher cipher = new XorCipher();

    public static String decrypt(final String encoded, final String key) {
        return cipher.decrypt(com.github.megatronking.stringfog.Base64.decode(encoded, 0), com.github.megatronking.stringfog.Base64.decode(key, 0));
    }

    public static String decode(final String encoded, final String key) {
        return decrypt(encoded, key);
    }
}
