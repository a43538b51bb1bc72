package com.spire.pdf.packages;

// undoes the TIFF horizontal differencing predictor (predictor 2) on rows of 8-bit samples
public class sprkBA {
    private final int columns;
    private final int predictor;
    private final int colors;

    public sprkBA(int columns, int predictor, int colors) {
        // Both are clamped to at least 1, so the stride is never zero and the row loop always
        // ends.
        this.columns = Math.max(1, columns);
        this.predictor = predictor;
        this.colors = Math.max(1, colors);
    }

    // decodes rows rows of source into destination (sized by the caller) and returns it
    public byte[] spr___6(byte[] source, byte[] destination, int rows) {
        int stride = columns * colors;
        // Never copies past either array or beyond rows full rows, so a short source leaves the
        // last row partial.
        int n = Math.min(Math.min(source.length, destination.length), stride * rows);
        System.arraycopy(source, 0, destination, 0, n);
        // Any other predictor gives a plain copy.
        if (predictor != 2) {
            return destination;
        }
        for (int row = 0; row * stride < n; row++) {
            int start = row * stride;
            int end = Math.min(start + stride, n);
            // Each byte adds the decoded byte one pixel back. With colors 3, row 10 20 30 1 2 3
            // becomes 10 20 30 11 22 33, wrapping mod 256.
            for (int i = start + colors; i < end; i++) {
                destination[i] = (byte) (destination[i] + destination[i - colors]);
            }
        }
        return destination;
    }
}
