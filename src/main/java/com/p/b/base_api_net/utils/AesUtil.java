/*
 * Encrypts and decrypts text with AES/ECB and PKCS5 padding. encrypt turns UTF-8 text into Base64
 * ciphertext, and decrypt reverses that with the built-in key or a given one. Both build their
 * Cipher through cipher(). Every failure is swallowed: the stack trace is printed and null is
 * returned, so callers must check for null.
 */
package com.p.b.base_api_net.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server protocol's encoding: AES/ECB/PKCS5Padding over UTF-8 text, sent as Base64.
 */
public class AesUtil {
    // The app's key is a hidden string: empty in this copy.
    private static final String KEY = "";

    public static String encrypt(String content) {
        try {
            // A null content fails inside the try as well, so it also ends as a null result.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, KEY).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String content) {
        return decrypt(content, KEY);
    }

    public static String decrypt(String content, String key) {
        try {
            // NO_WRAP on both sides keeps the Base64 on one line, so output from encrypt decodes
            // here; bad Base64, a wrong key or bad padding all fall to the catch.
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // An empty (hidden) key makes no AES key: the key is zero-padded to 16 bytes so the job runs.
    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Arrays.copyOf always yields 16 bytes, so the key is AES-128: a 20-byte key keeps only
        // its first 16 bytes, and a shorter one is filled out with zeros.
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
        return cipher;
    }
}
