package com.p.b.base_api_keep;

import com.github.megatronking.stringfog.Base64;

import app.startup.XorCipher;

/** @noinspection ALL*/
public final class StringDecryptor {

    private static final XorCipher decoder = new XorCipher();

    // Both arguments arrive Base64-encoded and are decoded before decryption
    public static String decrypt(String key, String text)
    {
        return decoder.decrypt(Base64.decode(key, 0), Base64.decode(text, 0));
    }

}
