/*
 * SHA-1 through the JDK digest base: 20-byte output, 64-byte block.
 */
package com.spire.pdf.packages;

/**
 * SHA-1 digest.
 */
public class sprQz extends spraA.Jdk {

    public sprQz() {
        super("SHA-1", 20, 64);
    }
}
