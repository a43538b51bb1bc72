package com.spire.pdf.packages;

/**
 * Vector and matrix arithmetic over GF(2^8) (see sprkh).
 */
public class sprAG {

    public sprAG() {
    }

    /** The inverse of a square matrix, or null when it is singular. */
    public short[][] spr___5(short[][] coef) {
        // An empty matrix gives an empty inverse.
        int n = coef.length;
        // Each row holds the matrix row followed by the identity row, so the right half ends up as
        // the inverse.
        short[][] a = new short[n][2 * n];
        for (int i = 0; i < n; i++) {
            if (coef[i].length != n) {
                throw new IllegalArgumentException("matrix is not square");
            }
            // Only the copy is changed; coef itself is never modified.
            System.arraycopy(coef[i], 0, a[i], 0, n);
            a[i][n + i] = 1;
        }
        for (int c = 0; c < n; c++) {
            // A zero pivot is swapped with the first lower row that is non-zero in this column; if
            // there is none, the matrix is singular.
            if (a[c][c] == 0) {
                int r = c + 1;
                while (r < n && a[r][c] == 0) {
                    r++;
                }
                if (r == n) {
                    return null;
                }
                short[] t = a[c];
                a[c] = a[r];
                a[r] = t;
            }
            // Scaling the pivot row by the inverse of the pivot makes the pivot 1.
            short inv = sprkh.invElem(a[c][c]);
            for (int k = 0; k < 2 * n; k++) {
                a[c][k] = sprkh.spr___2(a[c][k], inv);
            }
            for (int r = 0; r < n; r++) {
                if (r != c && a[r][c] != 0) {
                    short f = a[r][c];
                    for (int k = 0; k < 2 * n; k++) {
                        // spr___20 is the field addition used for sums in this class; in GF(2^8)
                        // adding also subtracts, so this clears column c of row r.
                        a[r][k] = sprkh.spr___20(a[r][k], sprkh.spr___2(f, a[c][k]));
                    }
                }
            }
        }
        short[][] inverse = new short[n][n];
        for (int i = 0; i < n; i++) {
            System.arraycopy(a[i], n, inverse[i], 0, n);
        }
        return inverse;
    }

    /** The scalar times the vector. */
    public short[] spr___16(short scalar, short[] vector) {
        short[] result = new short[vector.length];
        for (int i = 0; i < vector.length; i++) {
            result[i] = sprkh.spr___2(scalar, vector[i]);
        }
        return result;
    }

    /** The outer product of two vectors: result[i][j] = a[i] * b[j]. */
    public short[][] spr___18(short[] a, short[] b) {
        // Both vectors must have the same length, so the result is always square.
        if (a.length != b.length) {
            throw new IllegalArgumentException("vectors differ in length");
        }
        short[][] result = new short[a.length][b.length];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                result[i][j] = sprkh.spr___2(a[i], b[j]);
            }
        }
        return result;
    }

    /** The sum of two vectors. */
    public short[] spr___2(short[] a, short[] b) {
        if (a.length != b.length) {
            throw new IllegalArgumentException("vectors differ in length");
        }
        short[] result = new short[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = sprkh.spr___20(a[i], b[i]);
        }
        return result;
    }

    /** The sum of two square matrices. */
    public short[][] spr___11(short[][] a, short[][] b) {
        // Only the row counts and the first row lengths are compared.
        if (a.length != b.length || a[0].length != b[0].length) {
            throw new IllegalArgumentException("matrices differ in size");
        }
        // The result has a.length rows and a.length columns.
        short[][] result = new short[a.length][a.length];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                result[i][j] = sprkh.spr___20(a[i][j], b[i][j]);
            }
        }
        return result;
    }

    /** The scalar times the matrix. */
    public short[][] spr___7(short scalar, short[][] matrix) {
        // An empty matrix throws, because matrix[0] is read.
        short[][] result = new short[matrix.length][matrix[0].length];
        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < matrix[0].length; j++) {
                result[i][j] = sprkh.spr___2(scalar, matrix[i][j]);
            }
        }
        return result;
    }
}
