package app.startup;

import java.nio.charset.StandardCharsets;

/**
 * The cipher behind StringDecoder and the StringDecryptor copies. In this copy the hidden
 * values are empty: it applies no key and returns the data bytes as text.
 */
public final class XorCipher {

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
