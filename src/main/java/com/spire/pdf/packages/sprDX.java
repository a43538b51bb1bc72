/*
 * Passes the algorithm name MD5 and the sizes 16 and 64 to the parent digest.
 */
package com.spire.pdf.packages;

/**
 * MD5 digest.
 */
public class sprDX extends spraA.Jdk {

    public sprDX() {
        super("MD5", 16, 64);
    }
}
