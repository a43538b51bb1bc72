/*
 * Supplies MD5 to the HashAlgorithm template. spr___26 returns a new private Impl each call, and
 * each Impl forwards reset, feed and finish to its own JDK MessageDigest, so instances share no
 * state.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 hash (128 bits).
 */
public abstract class MD5 extends HashAlgorithm {

    protected MD5() {
        // Fixes the size that spr___10 reports at 128 bits.
        this.spr___3 = 128;
    }

    /** A MD5 implementation. */
    public static MD5 spr___26() {
        return new Impl();
    }

    private static final class Impl extends MD5 {
        private final MessageDigest digest;

        Impl() {
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void spr___62() {
            digest.reset();
        }

        @Override
        public void spr___17(byte[] array, int offset, int count) {
            digest.update(array, offset, count);
        }

        @Override
        public byte[] spr___13() {
            // digest() also resets the MessageDigest, so it is ready for new data.
            return digest.digest();
        }
    }
}
