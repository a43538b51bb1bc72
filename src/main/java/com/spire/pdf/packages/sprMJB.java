/*
 * Holds one ARGB colour as a packed int and returns it unchanged.
 */
package com.spire.pdf.packages;

// one ARGB colour value
public class sprMJB {
    private final int argb;

    public sprMJB(int argb) {
        this.argb = argb;
    }

    public int toArgb() {
        return argb;
    }
}
