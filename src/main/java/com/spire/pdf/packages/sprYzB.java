package com.spire.pdf.packages;

/**
 * RSA key values as big-endian unsigned bytes.
 */
public class sprYzB {
    /** Modulus. */
    public byte[] spr_;
    /** Public exponent. */
    public byte[] spr__;
    /** Private exponent (null for a public key). */
    public byte[] spr___2;

    /**
     * All three arrays start null until a caller fills them.
     */
    public sprYzB() {
    }
}
