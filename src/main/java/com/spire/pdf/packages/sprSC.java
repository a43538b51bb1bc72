/*
 * Declares a block transform over a symmetric cipher, with an implementation built on a JCE
 * cipher. The constructor turns a mode number into a JCE mode name and always asks for NoPadding,
 * so padding is added and removed by hand in the final-block method. Callers pass whole blocks
 * through spr___5, which uses Cipher.update, and finish with spr___11, which calls doFinal.
 * doFinal returns the cipher to its initialised state for the next message.
 */
package com.spire.pdf.packages;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * A block transform made by a symmetric algorithm: encrypts or decrypts whole blocks, then a final block.
 */
public interface sprSC {
    /** Transforms count bytes (whole blocks) of in into out; returns the bytes written. */
    int spr___5(byte[] in, int inOff, int count, byte[] out, int outOff);

    /** Transforms the last bytes (padding as the algorithm sets); returns the result. */
    byte[] spr___11(byte[] in, int inOff, int count);

    /** Block size in bytes. */
    int spr___2();

    /** Releases the transform. */
    void spr___6();

    /**
     * Block transform done by a JCE cipher. Modes: 1 CBC, 2 ECB, 3 OFB, 4 CFB, 5 CTS;
     * paddings: 1 none, 2 PKCS7, 3 zeros.
     */
    public abstract static class Jce implements sprSC {
        private final Cipher cipher;
        private final int blockSize;
        private final int padding;
        private final boolean encryption;

        protected Jce(String algorithm, int blockSize, int mode, int padding, boolean encryption, byte[] key, byte[] iv) {
            this.blockSize = blockSize;
            this.padding = padding;
            this.encryption = encryption;
            String m;
            // Mode 4 maps to 8-bit CFB, which works byte by byte. Mode 1 and any unlisted number
            // fall through to CBC.
            switch (mode) {
                case 2:
                    m = "ECB";
                    break;
                case 3:
                    m = "OFB";
                    break;
                case 4:
                    m = "CFB8";
                    break;
                case 5:
                    // CTS fails here, before any cipher is created.
                    throw new IllegalArgumentException("CTS mode is not supported");
                default:
                    m = "CBC";
                    break;
            }
            try {
                cipher = Cipher.getInstance(algorithm + "/" + m + "/NoPadding");
                SecretKeySpec k = new SecretKeySpec(key, algorithm);
                int op = encryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
                if ("ECB".equals(m)) {
                    cipher.init(op, k);
                } else {
                    // A null IV becomes a fresh blockSize array. A longer IV is cut to blockSize,
                    // and a shorter one is filled out with zero bytes by copyOf.
                    byte[] ivBytes = iv == null ? new byte[blockSize] : Arrays.copyOf(iv, blockSize);
                    cipher.init(op, k, new IvParameterSpec(ivBytes));
                }
            } catch (GeneralSecurityException e) {
                // Checked JCE failures surface as IllegalArgumentException, so the caller sees the
                // algorithm name and the cause.
                throw new IllegalArgumentException("cannot set up " + algorithm + ": " + e.getMessage(), e);
            }
        }

        @Override
        public int spr___5(byte[] in, int inOff, int count, byte[] out, int outOff) {
            try {
                // out must have room for whatever update produces, and that count is returned as
                // is.
                return cipher.update(in, inOff, count, out, outOff);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        @Override
        public byte[] spr___11(byte[] in, int inOff, int count) {
            try {
                if (encryption) {
                    byte[] data;
                    if (padding == 2) {
                        // PKCS7 always adds 1 to blockSize bytes. With blockSize 16, count 20
                        // gives pad 12 (32 bytes in all), while count 32 adds a full extra block
                        // of sixteen 16s.
                        int pad = blockSize - (count % blockSize);
                        // The copied range may run past count into later input bytes or zero fill;
                        // the fill below overwrites that tail.
                        data = Arrays.copyOfRange(in, inOff, inOff + count + pad);
                        Arrays.fill(data, count, data.length, (byte) pad);
                    } else if (padding == 3 && count % blockSize != 0) {
                        data = Arrays.copyOfRange(in, inOff, inOff + count + blockSize - (count % blockSize));
                        Arrays.fill(data, count, data.length, (byte) 0);
                    } else {
                        data = Arrays.copyOfRange(in, inOff, inOff + count);
                    }
                    return cipher.doFinal(data);
                }
                // Decryption strips only PKCS7 padding. Zero padding stays in the result.
                byte[] plain = cipher.doFinal(in, inOff, count);
                if (padding == 2 && plain.length > 0) {
                    // The last byte gives the pad length; e.g. blockSize 16 ending in 0x04 drops 4
                    // bytes.
                    int pad = plain[plain.length - 1] & 0xff;
                    // A pad of 0, or one larger than blockSize or the data, is rejected instead of
                    // cutting a wrong length.
                    if (pad < 1 || pad > blockSize || pad > plain.length) {
                        throw new IllegalArgumentException("invalid padding");
                    }
                    return Arrays.copyOf(plain, plain.length - pad);
                }
                return plain;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        @Override
        public int spr___2() {
            return blockSize;
        }

        /**
         * Has no effect in this implementation.
         */
        @Override
        public void spr___6() {
        }
    }
}
