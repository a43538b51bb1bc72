/*
 * Supplies SHA-1 to the HashAlgorithm template. spr___25 returns a new private Impl each call, and
 * each Impl forwards reset, feed and finish to its own JDK MessageDigest, so instances share no
 * state.
 */
package com.spire.ms.System.Security.Cryptography;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SHA-1 hash (160 bits).
 */
public abstract class SHA1 extends HashAlgorithm {

    protected SHA1() {
        // Fixes the size that spr___10 reports at 160 bits.
        this.spr___3 = 160;
    }

    /** A SHA-1 implementation. */
    public static SHA1 spr___25() {
        return new Impl();
    }

    private static final class Impl extends SHA1 {
        private final MessageDigest digest;

        Impl() {
            try {
                digest = MessageDigest.getInstance("SHA-1");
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
