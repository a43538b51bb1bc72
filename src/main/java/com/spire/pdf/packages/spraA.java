/*
 * Adds the internal block length to a digest interface and supplies an abstract adapter that
 * forwards every call to a JDK MessageDigest looked up by algorithm name. Input is fed through the
 * two update methods, then spr___16 writes the result. MessageDigest.digest also resets the
 * engine, so the next input starts a fresh hash without calling spr___13.
 */
package com.spire.pdf.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digest that also tells its internal block length.
 */
public interface spraA extends sprpa {
    /** Internal block length in bytes. */
    int spr___11();

    /**
     * Digest done by a JDK MessageDigest.
     */
    public abstract static class Jdk implements spraA {
        private final String name;
        private final int size;
        private final int blockLength;
        /**
         * One engine per instance; MessageDigest keeps running state, so an instance should not
         * hash two messages at once.
         */
        private final MessageDigest md;

        protected Jdk(String name, int size, int blockLength) {
            this.name = name;
            this.size = size;
            this.blockLength = blockLength;
            try {
                // A missing algorithm is reported as an unchecked IllegalStateException during
                // construction rather than at first use.
                this.md = MessageDigest.getInstance(name);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(name + " not available", e);
            }
        }

        @Override
        public String spr___7() {
            return name;
        }

        @Override
        public int spr___17() {
            return size;
        }

        @Override
        public int spr___11() {
            return blockLength;
        }

        @Override
        public void spr___2(byte in) {
            md.update(in);
        }

        @Override
        public void spr__(byte[] in, int inOff, int len) {
            md.update(in, inOff, len);
        }

        @Override
        public int spr___16(byte[] out, int outOff) {
            // out needs room for the full digest from outOff; the returned count is the digest
            // length, such as 32 for SHA-256.
            byte[] d = md.digest();
            System.arraycopy(d, 0, out, outOff, d.length);
            return d.length;
        }

        @Override
        public void spr___13() {
            md.reset();
        }
    }
}
