/*
 * Decodes a GF(2) matrix from a little-endian byte encoding into packed int rows, re-encodes it
 * the same way, and compares and hashes matrices by their dimensions and row words.
 */
package com.spire.pdf.packages;

/**
 * A matrix over GF(2): each row is packed into ints, 32 columns to an int, column j in bit (j mod 32).
 */
public class sproh {

    private final int numRows;

    private final int numColumns;

    private final int[][] matrix;

    /**
     * Reads a matrix from its encoding: rows and columns (4 bytes each, least significant first), then each row
     * as (columns + 7) / 8 bytes, least significant first.
     */
    public sproh(byte[] enc) {
        // The 8-byte header plus at least one row byte needs 9 bytes.
        if (enc.length < 9) {
            throw new IllegalArgumentException("given array is not an encoded matrix over GF(2)");
        }
        numRows = readInt(enc, 0);
        numColumns = readInt(enc, 4);
        // The byte count of all rows, each row rounded up to whole bytes: 10 columns take 2 bytes
        // a row, so 3 rows need 6 bytes after the header, 14 in all.
        int n = ((numColumns + 7) >>> 3) * numRows;
        if (numRows <= 0 || n != enc.length - 8) {
            throw new IllegalArgumentException("given array is not an encoded matrix over GF(2)");
        }
        // The ints per row, rounded up: 10 columns need 1 int and 40 columns need 2.
        int length = (numColumns + 31) >>> 5;
        matrix = new int[numRows][length];
        // q counts the full 32-bit words of a row and r the columns left over: 40 columns give q =
        // 1 and r = 8, so each row reads one 4-byte int and then one byte into matrix[i][1].
        int q = numColumns >> 5;
        int r = numColumns & 0x1f;
        int count = 8;
        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < q; j++, count += 4) {
                matrix[i][j] = readInt(enc, count);
            }
            // Each pass takes one byte for up to 8 leftover columns and shifts it into place: r =
            // 10 takes bytes at shifts 0 and 8.
            for (int j = 0; j < r; j += 8) {
                matrix[i][q] ^= (enc[count++] & 0xff) << j;
            }
        }
    }

    /** The encoding of this matrix. */
    public byte[] spr___13() {
        // The size is the same one the constructor checks, so the output decodes back to an equal
        // matrix.
        int n = ((numColumns + 7) >>> 3) * numRows + 8;
        byte[] enc = new byte[n];
        writeInt(numRows, enc, 0);
        writeInt(numColumns, enc, 4);
        int q = numColumns >>> 5;
        int r = numColumns & 0x1f;
        int count = 8;
        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < q; j++, count += 4) {
                writeInt(matrix[i][j], enc, count);
            }
            // The trailing bytes mirror the constructor's loop, taking 8 bits of the last word per
            // byte.
            for (int j = 0; j < r; j += 8) {
                enc[count++] = (byte) ((matrix[i][q] >>> j) & 0xff);
            }
        }
        return enc;
    }

    /**
     * Least significant byte first; each byte is masked so sign extension does not spill into
     * higher bits.
     */
    private static int readInt(byte[] b, int off) {
        return (b[off] & 0xff) | ((b[off + 1] & 0xff) << 8) | ((b[off + 2] & 0xff) << 16)
                | ((b[off + 3] & 0xff) << 24);
    }

    private static void writeInt(int v, byte[] b, int off) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >>> 8);
        b[off + 2] = (byte) (v >>> 16);
        b[off + 3] = (byte) (v >>> 24);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sproh)) {
            return false;
        }
        sproh o = (sproh) other;
        if (numRows != o.numRows || numColumns != o.numColumns) {
            return false;
        }
        for (int i = 0; i < numRows; i++) {
            if (!java.util.Arrays.equals(matrix[i], o.matrix[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both dimensions are folded in first, so matrices of different shapes with the same rows
        // still hash apart.
        int hash = (numRows * 31 + numColumns) * 31;
        for (int i = 0; i < numRows; i++) {
            hash = hash * 31 + java.util.Arrays.hashCode(matrix[i]);
        }
        return hash;
    }
}
