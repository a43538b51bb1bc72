package com.spire.ms.System.Security.Cryptography;

/** The DES block cipher (64-bit blocks, 56-bit keys). */
public abstract class DES extends SymmetricAlgorithm {

    protected DES() {
        // 64-bit key size counts the full 8 key bytes, parity bits included; 56 of them are
        // effective.
        super(64, 64);
    }

    /** A DES implementation. */
    public static DES spr___29() {
        // A new instance on every call, so key and IV are never shared between callers.
        return new com.spire.pdf.packages.DesCryptoProvider();
    }
}
