package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.DES;

import java.security.SecureRandom;

/**
 * DES encryptor or decryptor.
 */
public class sprixB extends sprSC.Jce {
    /** Block size in bytes. */
    public static final int spr___15 = 8;

    public sprixB(DES algorithm, boolean encryption, byte[] key, byte[] iv) {
        super("DES", spr___15, algorithm.getMode(), algorithm.getPadding(), encryption, key, iv);
    }

    /** A random DES key with odd parity bytes. */
    public static byte[] spr___13() {
        byte[] key = new byte[8];
        new SecureRandom().nextBytes(key);
        for (int i = 0; i < key.length; i++) {
            // Clears the low bit, then sets it when the upper seven bits hold an even count, so
            // each byte has odd parity: 0x06 becomes 0x07, and 0x02 stays.
            int b = key[i] & 0xfe;
            int bits = Integer.bitCount(b);
            key[i] = (byte) ((bits % 2 == 0) ? (b | 1) : b);
        }
        return key;
    }
}
