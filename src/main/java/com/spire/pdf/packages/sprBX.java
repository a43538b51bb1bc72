/*
 * SHA-512 through the JDK: 64-byte digest, 128-byte block.
 */
package com.spire.pdf.packages;

/**
 * SHA-512 digest.
 */
public class sprBX extends spraA.Jdk {

    public sprBX() {
        super("SHA-512", 64, 128);
    }
}
