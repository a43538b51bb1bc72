package com.spire.pdf.packages;

/** Bit test helper. */
public final class sprwNb {

    private sprwNb() {
    }

    /** Whether any bit of the mask is set in the value. */
    public static boolean spr___5(byte value, byte mask) {
        // True when the two share at least one bit; a zero mask always gives false.
        return (value & mask) != 0;
    }
}
