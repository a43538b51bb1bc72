/*
 * A SHA-256 digest that gives the parent its name, the 32-byte output size and the 64-byte block
 * size.
 */
package com.spire.pdf.packages;

/**
 * SHA-256 digest.
 */
public class sprtaa extends spraA.Jdk {

    public sprtaa() {
        super("SHA-256", 32, 64);
    }
}
