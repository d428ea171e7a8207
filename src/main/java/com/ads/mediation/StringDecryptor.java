/*
 * Base64-decodes both arguments with default flags and passes the key bytes and source bytes to
 * XorCipher to get the plain string.
 */
package com.ads.mediation;

import com.github.megatronking.stringfog.Base64;

import app.startup.XorCipher;

public final class StringDecryptor {
  private static final XorCipher decoder = new XorCipher();

  public static String decrypt(String key, String source) {
    return decoder.decrypt(Base64.decode(key, 0), Base64.decode(source, 0));
  }
}
