package com.spire.pdf.packages;

import java.util.Arrays;

public final class ObjectArrays {
    private ObjectArrays() {
    }

    /** Sorts the array by the natural order of its (mutually comparable) elements. */
    public static void sort(Object[] values) {
        // The sort works in place and throws ClassCastException when the elements cannot be
        // compared with each other.
        Arrays.sort(values);
    }
}
