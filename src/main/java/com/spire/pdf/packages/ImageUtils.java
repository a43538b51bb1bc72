package com.spire.pdf.packages;

// helpers of the JPEG decoder on samples and rows
public final class ImageUtils {
    private ImageUtils() {
    }

    // arithmetic right shift (rounds towards minus infinity)
    public static int shiftRight(int value, int bits) {
        // Odd negatives round down, so -5 >> 1 is -3, where -5 / 2 would give -2.
        return value >> bits;
    }

    // copies rowCount rows of width samples of the component, from row sourceRow, to rows destRow.. of dest
    public static void copyRows(ComponentBuffer source, int sourceRow, byte[][] dest, int destRow, int rowCount, int width) {
        for (int i = 0; i < rowCount; i++) {
            // Each source row must hold at least width samples, and dest needs destRow + rowCount
            // rows, or the copy throws.
            System.arraycopy(source.getRow(sourceRow + i), 0, dest[destRow + i], 0, width);
        }
    }
}
