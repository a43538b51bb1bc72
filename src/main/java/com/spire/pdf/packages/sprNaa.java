/*
 * Computes SHA-384 through the base class's JDK-backed digest, giving a 48-byte result over
 * 128-byte blocks.
 */
package com.spire.pdf.packages;

/**
 * SHA-384 digest.
 */
public class sprNaa extends spraA.Jdk {

    public sprNaa() {
        super("SHA-384", 48, 128);
    }
}
