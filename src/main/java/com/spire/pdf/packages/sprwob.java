package com.spire.pdf.packages;

/** Helpers on ranges of double arrays. */
public final class sprwob {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private sprwob() {
    }

    /** Shared empty byte array. */
    public static final byte[] spr__ = new byte[0];

    /** Sets a range to zero. */
    public static void spr___20(double[] array, int index, int count) {
        // Fills index up to index + count, exclusive. A count of 0 changes nothing; a range past
        // the end throws.
        java.util.Arrays.fill(array, index, index + count, 0.0);
    }

    /** Sets a range to zero. */
    public static void spr___10(double[] array, int index, int count) {
        java.util.Arrays.fill(array, index, index + count, 0.0);
    }

    /** First index of the value in the range, or -1. */
    public static int spr___11(double[] array, double value, int index, int count) {
        for (int i = index; i < index + count; i++) {
            // Double.compare finds NaN and tells 0.0 from -0.0, where == would do neither.
            if (Double.compare(array[i], value) == 0) {
                return i;
            }
        }
        return -1;
    }

    /** First index of the value in the range starting at startIndex, or -1. */
    public static int spr___22(double[] array, int startIndex, int count, double value) {
        return spr___11(array, value, startIndex, count);
    }

    /** Last index of the value in the count elements ending at index, or -1. */
    public static int spr___36(double[] array, double value, int index, int count) {
        // Stops at element 0, so a count reaching before the start is cut: index 2, count 5 checks
        // 2, 1, 0.
        for (int i = index; i > index - count && i >= 0; i--) {
            if (Double.compare(array[i], value) == 0) {
                return i;
            }
        }
        return -1;
    }

    /** Reverses a range. */
    public static void spr___30(double[] array, int index, int count) {
        // j starts at the range's last element. A count of 0 or 1 leaves the array as it is.
        for (int i = index, j = index + count - 1; i < j; i++, j--) {
            double t = array[i];
            array[i] = array[j];
            array[j] = t;
        }
    }
}
