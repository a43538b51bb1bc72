/*
 * Builds a square table of sprUi rows from source over the given field, then inverts it by
 * Gauss-Jordan elimination. The constructor runs initMatrix, which fills spr__, and then invert,
 * which reads spr__ and fills spr___3, so the two must run in that order. Construction fails with
 * an ArithmeticException when some column has no usable pivot. The getters return the arrays
 * themselves, not copies.
 */
package com.spire.pdf.packages;

public class sprzH {
    private sprrI field;

    /** The matrix */
    public sprUi spr__[];

    /** The inverse matrix */
    public sprUi spr___3[];

    /** The element the matrix is built from */
    private sprUi source;

    private void initMatrix() {
        // The row count equals source.spr___5(); the first size >> 1 rows stay plain and the rest
        // pass through spr___58 with source, so for size 5, rows 0 to 1 are plain and rows 2 to 4
        // are not.
        int size = source.spr___5();
        spr__ = new sprUi[size];
        int i;
        for (i = 0; i < size >> 1; i++) {
            // Row i gets a coefficient array of length 2i + 1 whose only 1 sits at index 2i; for
            // example, i = 1 gives {0, 0, 1}.
            int[] p = new int[(i << 1) + 1];
            p[(i << 1)] = 1;
            spr__[i] = new sprUi(field, p);
        }
        for (i = size >> 1; i < size; i++) {
            int[] p = new int[(i << 1) + 1];
            p[(i << 1)] = 1;
            spr__[i] = new sprUi(field, p).spr___58(source);
        }
    }

    public sprUi[] spr___20() {
        return spr___3;
    }

    private void invert() {
        int size = source.spr___5();

        // Invert: construct the inverse matrix in "spr___3", metamorphosing
        // a copy of the matrix into the unit matrix.
        sprUi[] mtx = new sprUi[size];
        for (int i = size - 1; i >= 0; --i) {
            // Working copies let the elimination rewrite rows without touching spr__.
            mtx[i] = new sprUi(spr__[i]);
        }
        spr___3 = new sprUi[size];
        for (int i = size - 1; i >= 0; --i) {
            spr___3[i] = new sprUi(field, i);
        }

        for (int i = 0; i < size; i++) {
            // find pivot.
            if (mtx[i].spr___74(i) == 0) {
                boolean swapped = false;
                for (int j = i + 1; j < size; j++) {
                    if (mtx[j].spr___74(i) != 0) {
                        swapped = true;
                        swap(mtx, i, j);
                        swap(spr___3, i, j);
                        break;
                    }
                }
                if (!swapped) {
                    // Reached when no row at or below i has a nonzero entry in column i, so the
                    // table cannot be inverted.
                    throw new ArithmeticException(sprmSb.spr__(""));
                }
            }

            // Scale pivot to 1.
            int pivot = mtx[i].spr___74(i);
            // Multiplying by this value makes the pivot 1; the matching row of spr___3 gets the
            // same factor, so both tables stay in step.
            int pivotInv = field.spr___13(pivot);
            mtx[i].spr___16(pivotInv);
            spr___3[i].spr___16(pivotInv);

            // Clear the i'th coefficient of all other rows.
            for (int j = 0; j < size; j++) {
                if (j != i) {
                    int coeff = mtx[j].spr___74(i);
                    if (coeff != 0) {
                        sprUi temp1 = mtx[i].spr___78(coeff);
                        sprUi temp2 = spr___3[i].spr___78(coeff);
                        // Both tables get the same row update, which is why spr___3 ends up as the
                        // inverse once mtx has become the unit matrix.
                        mtx[j].spr___17(temp1);
                        spr___3[j].spr___17(temp2);
                    }
                }
            }
        }
    }

    private static void swap(sprUi[] a, int i, int j) {
        sprUi temp = a[i];
        a[i] = a[j];
        a[j] = temp;
    }

    public sprUi[] spr___4() {
        return spr__;
    }

    public sprzH(sprrI field, sprUi source) {
        this.field = field;
        this.source = source;
        this.initMatrix();
        this.invert();
    }
}
