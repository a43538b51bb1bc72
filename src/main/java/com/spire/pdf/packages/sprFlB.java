package com.spire.pdf.packages;

import java.util.Arrays;

/** Array helpers (a port of .NET-style Array.Clear and array creation). */
public final class sprFlB {

    private sprFlB() {
    }

    /** Sets length bytes from index to zero. */
    public static void spr___5(byte[] array, int index, int length) {
        // Arrays.fill takes an end index, so index 2 and length 3 clear 2 to 4; a span past the
        // end throws.
        Arrays.fill(array, index, index + length, (byte) 0);
    }

    /** Sets length ints from index to zero. */
    public static void spr__(int[] array, int index, int length) {
        Arrays.fill(array, index, index + length, 0);
    }

    /** A new array of count ints, all zero. */
    public static int[] spr___4(int count) {
        // Java zero-fills new arrays, so nothing more is needed.
        return new int[count];
    }
}
