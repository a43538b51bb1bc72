/*
 * Holds a matrix of integer elements checked against a sprrI field, with its row count in spr___12
 * and column count in spr__. spr___13 writes the same byte layout that the byte-array constructor
 * reads. spr___6 inverts a square matrix by Gauss-Jordan elimination, doing all element arithmetic
 * through the field and the private row helpers. equals and hashCode both use the field, the two
 * dimensions and every element.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPaddings;

public class sprUg extends sprgG {

    public sprrI spr___4;

    public int[][] spr___5;

    @Override
    public sprgG spr___2(sprgG other) {

        throw new RuntimeException(PdfPaddings.spr__(""));
    }

    /**
     * Swaps row references rather than their contents, so the cost is the same for any row length;
     * spr___6 calls it on both working matrices at once to keep them in step.
     */
    private static void swapRows(int[][] matrix, int i, int j) {

        int[] temp = matrix[i];
        matrix[i] = matrix[j];
        matrix[j] = temp;
    }

    @Override
    public sprgG spr___4(sprch value) {

        throw new RuntimeException(sprIcA.spr___2(""));
    }

    public sprUg(sprrI field, byte[] data) {

        super();

        spr___4 = field;
        // Element width is the smallest multiple of 8 bits that is at least field.spr___10(); for
        // example, 12 gives 16 bits and 2 bytes.
        int bitsPerElement = 8;
        int bytesPerElement = 1;

        while (field.spr___10() > bitsPerElement) {

            bitsPerElement += 8;
            bytesPerElement 
                = bytesPerElement + 1;
        }

        if (data.length < 5) {

            throw new java.lang.IllegalArgumentException(PdfPaddings.spr__(""));
        }

        // the first four bytes hold the row count, least significant byte first
        spr___12 = data[0] & 255 | 
            ((data[1] & 255) << 8) | ((data[2] & 255) << 16) | (((data[3] & 255) << 24)) & -1;

    
        // One column across all rows takes this many bytes, so the payload after the header must
        // be a whole number of these, and that fixes the column count.
        int expectedDataLength = bytesPerElement * spr___12;

        // A zero or negative row count is rejected before the modulo runs, so it never divides by
        // zero.
        if ((spr___12 <= 0) || ((data.length - 4) % expectedDataLength != 0)) {

            throw new java.lang.IllegalArgumentException(sprIcA.spr___2(""));
        }

        // Example: 3 rows of 2-byte elements in a 16-byte input give (16 - 4) / 6 = 2 columns,
        // read in row-major order.
        spr__ = (data.length - 4) / expectedDataLength;
        spr___5 = new int[spr___12][spr__];

        int dataIndex = 4;

        int i;

        for (i = 0; i < spr___12; i++) {

            for (int j = 0; j < spr__; j++) {

                int entry;

                // each element is stored in little-endian byte order
                for (entry = 0; entry < bitsPerElement; entry += 8) {

                    // Each entry starts at zero, so XOR-ing in the shifted bytes acts as OR; the
                    // bytes 0x34 then 0x12 at 16 bits give 0x1234.
                    int current = spr___5[i][j];
                    spr___5[i][j] = current ^ ((data[dataIndex++] & 255) << entry);
                }

                // Every element must pass field.spr__, or the whole input is rejected.
                if (!field.spr__(spr___5[i][j])) {

                    throw new java.lang.IllegalArgumentException(PdfPaddings.spr__(""));
                }
            }
        }
    }

    public sprUg(sprUg other) {

        spr___12 = other.spr___12;
        spr__ = other.spr__;
        spr___4 = other.spr___4;

        spr___5 = new int[spr___12][];

        int i;

        for (i = 0; i < spr___12; i++) {

            spr___5[i] = sprri.spr___13(other.spr___5[i]);
        }
    }

    @Override
    public sprwh spr___20(sprwh vector) {

        throw new RuntimeException(sprIcA.spr___2(""));
    }

    @Override
    public sprwh spr___5(sprwh vector) {

        throw new RuntimeException(PdfPaddings.spr__(""));
    }

    @Override
    public sprgG spr___6() {

        // First used as a found-a-pivot flag while swapping rows, then reused to hold the column-c
        // entry of the row being cleared.
        int rowsAccompFlag;

        if (spr___12 != spr__) {

            throw new java.lang.ArithmeticException(sprIcA.spr___2(""));
        }

        int[][] copy = new int[spr___12][spr___12];
        int i;

        for (i = spr___12 - 1; i >= 0; i--) {

            copy[i] = sprri.spr___13(spr___5[i]);
        }

        // Starts as the identity, and after every column is reduced it holds the inverse.
        int[][] result = new int[spr___12][spr___12];

        for (i = spr___12 - 1; i >= 0; i--) {

            result[i][i] = 1;
        }

        // Gauss-Jordan elimination, applying every row operation to the identity as well
        for (int c = 0; c < spr___12; c++) {

            // For a zero pivot, the first lower row with a nonzero entry in column c is swapped
            // in; if there is none, the matrix is singular and an ArithmeticException is thrown.
            if (copy[c][c] == 0) {

                rowsAccompFlag = 0;

                for (int r = c + 1; r < spr___12; r++) {

                    if (copy[r][c] != 0) {

                        rowsAccompFlag = 1;
                        swapRows(copy, c, r);
                        swapRows(result, c, r);

                        break;
                    }
                }

                if (rowsAccompFlag == 0) {

                    throw new java.lang.ArithmeticException(PdfPaddings.spr__(""));
                }
            }

            // The pivot row in both matrices is multiplied by the value the field's spr___13 gives
            // for the pivot.
            int pivotInverse = spr___4.spr___13(copy[c][c]);

            scaleRow(copy[c], pivotInverse);
            scaleRow(result[c], pivotInverse);

            // The pivot row, scaled by row j's entry in column c, is combined into row j through
            // the field's spr___6; scaled copies are used so the pivot rows themselves stay
            // unchanged.
            for (int j = 0; j < spr___12; j++) {

                if ((j != c) && ((rowsAccompFlag = copy[j][c]) != 0)) {

                    int[] scaledCopy = scaledCopy(copy[c], rowsAccompFlag);
                    int[] scaledResult = scaledCopy(result[c], rowsAccompFlag);

                    addRowInto(scaledCopy, copy[j]);
                    addRowInto(scaledResult, result[j]);
                }
            }
        }

        return new sprUg(spr___4, result);
    }

    @Override
    public int hashCode() {

        // Multiplies by 31 as it folds in the field, both dimensions and each element in row-major
        // order, so matrices that are equal hash alike.
        int result = 31 * (31 * spr___4.hashCode() + spr___12) + spr__;

        for (int i = 0; i < spr___12; i++) {

            for (int j = 0; j < spr__; j++) {

                result = 31 * result + spr___5[i][j];
            }
        }

        return result;
    }

    /**
     * Keeps values itself instead of copying it, so later changes to the array show in the matrix;
     * an empty array throws ArrayIndexOutOfBoundsException when values[0] is read.
     */
    public sprUg(sprrI field, int[][] values) {

        spr___4 = field;
        spr___5 = values;

        spr___12 = values.length;
        spr__ = values[0].length;
    }

    private void scaleRow(int[] row, int i) {

        for (int j = row.length - 1; j >= 0; j--) {

            row[j] = spr___4.spr___24(row[j], i);
        }
    }

    private int[] scaledCopy(int[] row, int i) {

        int[] result = new int[row.length];

        for (int j = row.length - 1; j >= 0; j--) {

            result[j] = spr___4.spr___24(row[j], i);
        }

        return result;
    }

    /**
     * Replaces each entry of row2 with the field's spr___6 of the matching row1 and row2 entries.
     */
    private void addRowInto(int[] row1, int[] row2) {

        for (int r = row2.length - 1; r >= 0; r--) {

            row2[r] = spr___4.spr___6(row1[r], row2[r]);
        }
    }

    @Override
    public boolean spr___7() {

        for (int r = 0; r < spr___12; r++) {

            for (int acc = 0; acc < spr__; acc++) {

                if (spr___5[r][acc] != 0) {

                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public String toString() {

        // A header line with the dimensions and the field, then one line per row with each element
        // rendered by the field's spr___11 and followed by a separator.
        String result = spr___12 + sprIcA.spr___2("") + spr__ + PdfPaddings.spr__("") + spr___4.toString() + sprIcA.spr___2("");

        for (int i = 0; i < spr___12; i++) {

            for (int j = 0; j < spr__; j++) {

                result = new StringBuilder().insert(0, result).append(spr___4.spr___11(spr___5[i][j])).
                    append(PdfPaddings.spr__("")).toString();
            }

            result = new StringBuilder().insert(0, result).append("\n").toString();
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {

        if ((obj == null) || !(obj instanceof sprUg)) {

            return false;
        }

        sprUg other = (sprUg) obj;

        if (!spr___4.equals(other.spr___4) || (other.spr___12 != spr___12) || (other.spr__ != spr__)) {

            return false;
        }

        for (int i = 0; i < spr___12; i++) {

            for (int j = 0; j < spr__; j++) {

                if (spr___5[i][j] != other.spr___5[i][j]) {

                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public byte[] spr___13() {

        // Element width is found as in the byte constructor, so that constructor can read the
        // output back.
        int bits = 8;
        int bytesPerEntry = 1;

        sprUg marker = this;

        while (marker.spr___4.spr___10() > bits) {

            bits += 8;
            marker = this;
            bytesPerEntry = bytesPerEntry + 1;
        }

        // Only the row count is stored, and a reader derives the column count from the total
        // length; for example, 3 x 2 x 2 bytes plus 4 gives 16 bytes.
        byte[] result = new byte[spr___12 * spr__ * bytesPerEntry + 4];
        int index = 4;

        result[0] = ((byte) (spr___12 & 255));
        result[1] = (byte) (spr___12 >>> 8 & 255);
        result[2] = (byte) (spr___12 >>> 16 & 255);
        result[3] = (byte) (spr___12 >>> 24 & 255);

        for (int i = 0; i < spr___12; i++) {

            for (int j = 0; j < spr__; j++) {

                int resultIndex;

                // Writes each element's low byte first; bits past the element width are dropped by
                // the byte cast.
                for (resultIndex = 0; resultIndex < bits; resultIndex += 8) {

                    result[(index++)] = ((byte) (spr___5[i][j] >>> resultIndex));
                }
            }
        }

        return result;
    }
}
