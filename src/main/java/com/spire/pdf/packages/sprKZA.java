package com.spire.pdf.packages;

// a 5x5 colour matrix (rows R G B A and translation, applied to the row vector of a colour); new ones are
// the identity
public class sprKZA {
    /**
     * Indexed m[row][column]; both indices run from 0 to 4, and others throw.
     */
    private final float[][] m = new float[5][5];

    public sprKZA() {
        for (int i = 0; i < 5; i++) {
            m[i][i] = 1f;
        }
    }

    // the element at row, column
    public float spr__(int row, int column) {
        return m[row][column];
    }

    public void spr___5(int row, int column, float value) {
        m[row][column] = value;
    }

    // whether the matrix is the identity
    public boolean spr___2() {
        for (int r = 0; r < 5; r++) {
            for (int c = 0; c < 5; c++) {
                // Exact float comparison, so a value only near 1 or 0 counts as not the identity.
                if (m[r][c] != (r == c ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
