package com.spire.pdf.packages;

/**
 * Helpers for int arrays.
 */
public final class sprri {

    private sprri() {
    }

    /** A copy of the array. */
    public static int[] spr___13(int[] a) {
        // Same length as the source, with the values copied. A null array throws.
        int[] result = new int[a.length];
        System.arraycopy(a, 0, result, 0, a.length);
        return result;
    }
}
