package com.spire.pdf.packages;

import java.util.Arrays;

public final class IntArrays {
    private IntArrays() {
    }

    /** Sorts the array in ascending order. */
    public static void sort(int[] values) {
        // The sort works in place, so the caller's own array is reordered.
        Arrays.sort(values);
    }
}
