/*
 * Derives key bytes from a password and salt with chained MD5 digests. The first block is
 * MD5(password || salt), and each later block is MD5(previous block || password || salt). The
 * blocks are joined and cut to the requested length. spr___13 must set the password and salt
 * before spr___4 asks for a key.
 */
package com.spire.pdf.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * OpenSSL's password-based key generator (EVP_BytesToKey with MD5 and one iteration).
 */
public class sprOub extends sprXK {

    /** Sets password bytes and salt. */
    public void spr___13(byte[] password, byte[] salt) {
        spr__(password, salt, 1);
    }

    @Override
    public sprh spr___4(int keySize) {
        // Bits become bytes, rounded down: 128 gives one 16-byte block, 256 gives two blocks.
        int len = keySize / 8;
        return new sprTw(generate(len), 0, len);
    }

    private byte[] generate(int bytesNeeded) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[16];
            byte[] key = new byte[bytesNeeded];
            int offset = 0;
            for (;;) {
                md5.update(password);
                md5.update(salt);
                buf = md5.digest();
                int len = Math.min(bytesNeeded, buf.length);
                System.arraycopy(buf, 0, key, offset, len);
                offset += len;
                bytesNeeded -= len;
                if (bytesNeeded == 0) {
                    break;
                }
                md5.reset();
                // The previous block is fed first, so it is prefixed to password and salt.
                md5.update(buf);
            }
            return key;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 not available", e);
        }
    }
}
