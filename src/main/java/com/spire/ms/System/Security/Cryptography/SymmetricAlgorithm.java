package com.spire.ms.System.Security.Cryptography;

import com.spire.pdf.packages.sprSC;

/**
 * A symmetric block cipher: key, IV, mode and padding shared by {@link DES} and {@link Rijndael}.
 * Key and IV are made by the subclass ({@link #spr___10()}, {@link #spr___71()}) when not set.
 */
public abstract class SymmetricAlgorithm {

    /** The key. */
    protected byte[] spr___5;
    /** The initialisation vector. */
    protected byte[] spr_____2;
    /** Block size in bits. */
    protected int spr___4;
    /** Key size in bits. */
    protected int spr___10;
    /** Cipher mode: 1 CBC, 2 ECB, 3 OFB, 4 CFB, 5 CTS. */
    private int mode = 1;
    /** Padding: 1 none, 2 PKCS7, 3 zeros. */
    private final int padding = 2;

    protected SymmetricAlgorithm(int blockSize, int keySize) {
        spr___4 = blockSize;
        spr___10 = keySize;
    }

    /** Sets the cipher mode. */
    public void spr___12(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public int getPadding() {
        return padding;
    }

    /** Sets the key. */
    public void spr___22(byte[] key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        // Cloned, so later changes to the caller's array do not change the key.
        spr___5 = key.clone();
        // The key size follows the key; an 8-byte key gives 64 bits.
        spr___10 = key.length * 8;
    }

    public byte[] getKey() {
        if (spr___5 == null) {
            // An implementation of spr___10() must assign spr___5, or the clone below throws
            // NullPointerException.
            spr___10();
        }
        return spr___5.clone();
    }

    public byte[] getIV() {
        if (spr_____2 == null) {
            // An implementation of spr___71() must assign spr_____2, or the clone below throws
            // NullPointerException.
            spr___71();
        }
        return spr_____2.clone();
    }

    /** An encryptor with the current key and IV. */
    public sprSC spr___13() {
        // Going through getKey and getIV makes a missing key or IV first.
        return spr___25(getKey(), getIV());
    }

    /** Clears key and IV. */
    public void spr___6() {
        if (spr___5 != null) {
            // Only the held arrays are zeroed; copies already handed out by getKey and getIV keep
            // their bytes. After this, the next getKey or getIV makes a new random value.
            java.util.Arrays.fill(spr___5, (byte) 0);
            spr___5 = null;
        }
        if (spr_____2 != null) {
            java.util.Arrays.fill(spr_____2, (byte) 0);
            spr_____2 = null;
        }
    }

    /** An encryptor with the key and IV. */
    public abstract sprSC spr___25(byte[] key, byte[] iv);

    /** A decryptor with the key and IV. */
    public abstract sprSC spr___69(byte[] key, byte[] iv);

    /** Makes a random key. */
    public abstract void spr___10();

    /** Makes a random IV. */
    public abstract void spr___71();
}
