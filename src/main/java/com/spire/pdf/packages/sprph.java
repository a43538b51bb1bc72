package com.spire.pdf.packages;

/**
 * Boxed integers.
 */
public final class sprph {
    private sprph() {
    }

    /** The Integer of a value. */
    public static Integer spr__(int value) {
        // Goes through Integer.valueOf, which reuses cached instances for values from -128 to 127.
        return Integer.valueOf(value);
    }
}
