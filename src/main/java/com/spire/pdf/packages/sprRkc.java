/*
 * Holds a 5x5 float matrix as twenty-five separate fields and starts out as the identity matrix
 * unless built from a two-dimensional array. Each element can be read or written in two ways:
 * through its own named getter and setter, or through the row/column accessors spr__ and spr___2,
 * which switch on the row and then on the column to reach the matching field. Both paths touch the
 * same fields, so a value written through one is seen through the other. Indices outside 0..4
 * raise IndexOutOfBoundsException rather than being clamped.
 */
package com.spire.pdf.packages;

public final class sprRkc
{
    /**
     * Field mRC holds the element at row R and column C; spr__(1, 4) returns this field, for
     * example. The fields are declared in no particular order, so go by the digits in each name
     * rather than by position.
     */
    private float m14;
    private float m01;
    private float m43;
    private float m23;
    private float m04;
    private float m12;
    private float m41;
    private float m00;
    private float m42;
    private float m32;
    private float m40;
    private float m24;
    private float m22;
    private float m33;
    private float m11;
    private float m02;
    private float m31;
    private float m34;
    private float m30;
    private float m13;
    private float m20;
    private float m21;
    private float m10;
    private float m03;
    private float m44;
    
    /**
     * Returns the element at row 2, column 1, the same value as spr__(2, 1).
     */
    public float spr_____6() {
        return this.m21;
    }
    
    /**
     * Writes row 2, column 1; its getter is spr_____6.
     */
    public void spr_____8(final float m21) {
        this.m21 = m21;
    }
    
    public float spr_____12() {
        return this.m22;
    }
    
    /**
     * Writes row 2, column 3; its getter is spr_____16, not a method with a matching number.
     */
    public void spr_____21(final float m23) {
        this.m23 = m23;
    }
    
    public void spr_____9(final float m31) {
        this.m31 = m31;
    }
    
    public void spr____2(final float m30) {
        this.m30 = m30;
    }
    
    public float spr_____14() {
        return this.m12;
    }
    
    /**
     * Returns the top-left element, which is 1 on a newly built identity instance.
     */
    public float spr____3() {
        return this.m00;
    }
    
    public void spr_____15(final float m20) {
        this.m20 = m20;
    }
    
    public float spr_____18() {
        return this.m33;
    }
    
    public void spr_____13(final float m01) {
        this.m01 = m01;
    }
    
    public void spr_____19(final float m14) {
        this.m14 = m14;
    }
    
    /**
     * Returns row 3, column 2; its setter is spr_____30.
     */
    public float spr_____22() {
        return this.m32;
    }
    
    public void spr_____25(final float m02) {
        this.m02 = m02;
    }
    
    public void spr_____26(final float m22) {
        this.m22 = m22;
    }
    
    public float spr_____86() {
        return this.m14;
    }
    
    public void spr_____24(final float m11) {
        this.m11 = m11;
    }
    
    public void spr____4(final float m42) {
        this.m42 = m42;
    }
    
    public void spr_____11(final float m13) {
        this.m13 = m13;
    }
    
    /**
     * Returns row 0, column 2, the same value as spr__(0, 2).
     */
    public float spr_____84() {
        return this.m02;
    }
    
    public void spr_____30(final float m32) {
        this.m32 = m32;
    }
    
    public float spr_____153() {
        return this.m41;
    }
    
    public void spr_____28(final float m41) {
        this.m41 = m41;
    }
    
    public float spr_____140() {
        return this.m42;
    }
    
    public void spr_____29(final float m00) {
        this.m00 = m00;
    }
    
    public float spr____5() {
        return this.m01;
    }
    
    public float spr_____16() {
        return this.m23;
    }
    
    public float spr_____134() {
        return this.m24;
    }
    
    public float spr_____46() {
        return this.m11;
    }
    
    public void spr___9(final float m40) {
        this.m40 = m40;
    }
    
    public void spr___8(final float m24) {
        this.m24 = m24;
    }
    
    /**
     * Builds the 5x5 identity matrix: the five diagonal fields m00, m11, m22, m33 and m44 are set
     * to 1 and every other field to 0. For a new instance, spr__(2, 2) returns 1 and spr__(2, 3)
     * returns 0.
     */
    public sprRkc() {
        this.m04 = 0.0f;
        this.m03 = 0.0f;
        this.m02 = 0.0f;
        this.m01 = 0.0f;
        this.m14 = 0.0f;
        this.m13 = 0.0f;
        this.m12 = 0.0f;
        this.m10 = 0.0f;
        this.m24 = 0.0f;
        this.m23 = 0.0f;
        this.m21 = 0.0f;
        this.m20 = 0.0f;
        this.m34 = 0.0f;
        this.m32 = 0.0f;
        this.m31 = 0.0f;
        this.m30 = 0.0f;
        this.m43 = 0.0f;
        this.m42 = 0.0f;
        this.m41 = 0.0f;
        this.m40 = 0.0f;
        this.m44 = 1.0f;
        this.m33 = 1.0f;
        this.m22 = 1.0f;
        this.m11 = 1.0f;
        this.m00 = 1.0f;
    }
    
    public float spr_____112() {
        return this.m10;
    }
    
    /**
     * Writes the bottom-right element, row 4, column 4; its getter is spr_____47.
     */
    public void spr_(final float m44) {
        this.m44 = m44;
    }
    
    public float spr___23() {
        return this.m04;
    }
    
    /**
     * Reads the element at the given zero-based row and column. The outer switch picks the row and
     * the inner switch picks the column. Any row or column outside 0..4, negative values included,
     * throws IndexOutOfBoundsException. For example, spr__(3, 1) returns m31, the same as
     * spr___5().
     */
    public float spr__(final int row, final int column) {
        switch (row) {
            case 0: {
                switch (column) {
                    case 0: {
                        return this.m00;
                    }
                    case 1: {
                        return this.m01;
                    }
                    case 2: {
                        return this.m02;
                    }
                    case 3: {
                        return this.m03;
                    }
                    case 4: {
                        return this.m04;
                    }
                    default: {
                        // The exception message comes from a helper call; an invalid column in any
                        // row throws the same exception type as an invalid row.
                        throw new IndexOutOfBoundsException(Asn1Object.spr___37(""));
                    }
                }
            }
            case 1: {
                switch (column) {
                    case 0: {
                        return this.m10;
                    }
                    case 1: {
                        return this.m11;
                    }
                    case 2: {
                        return this.m12;
                    }
                    case 3: {
                        return this.m13;
                    }
                    case 4: {
                        return this.m14;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(Asn1Object.spr___37(""));
                    }
                }
            }
            case 2: {
                switch (column) {
                    case 0: {
                        return this.m20;
                    }
                    case 1: {
                        return this.m21;
                    }
                    case 2: {
                        return this.m22;
                    }
                    case 3: {
                        return this.m23;
                    }
                    case 4: {
                        return this.m24;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(Asn1Object.spr___37(""));
                    }
                }
            }
            case 3: {
                switch (column) {
                    case 0: {
                        return this.m30;
                    }
                    case 1: {
                        return this.m31;
                    }
                    case 2: {
                        return this.m32;
                    }
                    case 3: {
                        return this.m33;
                    }
                    case 4: {
                        return this.m34;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(Asn1Object.spr___37(""));
                    }
                }
            }
            case 4: {
                switch (column) {
                    case 0: {
                        return this.m40;
                    }
                    case 1: {
                        return this.m41;
                    }
                    case 2: {
                        return this.m42;
                    }
                    case 3: {
                        return this.m43;
                    }
                    case 4: {
                        return this.m44;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(Asn1Object.spr___37(""));
                    }
                }
            }
            // Reached for any row other than 0..4, before the column is looked at.
            default: {
                throw new IndexOutOfBoundsException(Asn1Object.spr___37(""));
            }
        }
    }
    
    public float spr___27() {
        return this.m03;
    }
    
    public void spr_____2(final float m33) {
        this.m33 = m33;
    }
    
    public void spr____(final float m34) {
        this.m34 = m34;
    }
    
    public void spr___12(final float m03) {
        this.m03 = m03;
    }
    
    public float spr__2() {
        return this.m30;
    }
    
    public float spr_____3() {
        return this.m40;
    }
    
    /**
     * Writes value at the given zero-based row and column through the same two-level switch used
     * by spr__. An out-of-range row or column throws before any field is assigned, so a failed
     * call leaves the matrix unchanged. For example, spr___2(4, 0, 2.5f) sets m40 to 2.5, which
     * spr_____3() then returns.
     */
    public void spr___2(final int row, final int column, final float value) {
        switch (row) {
            case 0: {
                switch (column) {
                    case 0: {
                        this.m00 = value;
                        break;
                    }
                    case 1: {
                        this.m01 = value;
                        break;
                    }
                    case 2: {
                        this.m02 = value;
                        break;
                    }
                    case 3: {
                        this.m03 = value;
                        break;
                    }
                    case 4: {
                        this.m04 = value;
                        break;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(sprHvA.spr___4(""));
                    }
                }
                // This break ends the row case once the column write is done; without it, control
                // would fall through into the next row's switch and overwrite a field in that row
                // too.
                break;
            }
            case 1: {
                switch (column) {
                    case 0: {
                        this.m10 = value;
                        break;
                    }
                    case 1: {
                        this.m11 = value;
                        break;
                    }
                    case 2: {
                        this.m12 = value;
                        break;
                    }
                    case 3: {
                        this.m13 = value;
                        break;
                    }
                    case 4: {
                        this.m14 = value;
                        break;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(sprHvA.spr___4(""));
                    }
                }
                break;
            }
            case 2: {
                switch (column) {
                    case 0: {
                        this.m20 = value;
                        break;
                    }
                    case 1: {
                        this.m21 = value;
                        break;
                    }
                    case 2: {
                        this.m22 = value;
                        break;
                    }
                    case 3: {
                        this.m23 = value;
                        break;
                    }
                    case 4: {
                        this.m24 = value;
                        break;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(sprHvA.spr___4(""));
                    }
                }
                break;
            }
            case 3: {
                switch (column) {
                    case 0: {
                        this.m30 = value;
                        break;
                    }
                    case 1: {
                        this.m31 = value;
                        break;
                    }
                    case 2: {
                        this.m32 = value;
                        break;
                    }
                    case 3: {
                        this.m33 = value;
                        break;
                    }
                    case 4: {
                        this.m34 = value;
                        break;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(sprHvA.spr___4(""));
                    }
                }
                break;
            }
            case 4: {
                switch (column) {
                    case 0: {
                        this.m40 = value;
                        break;
                    }
                    case 1: {
                        this.m41 = value;
                        break;
                    }
                    case 2: {
                        this.m42 = value;
                        break;
                    }
                    case 3: {
                        this.m43 = value;
                        break;
                    }
                    case 4: {
                        this.m44 = value;
                        break;
                    }
                    default: {
                        throw new IndexOutOfBoundsException(sprHvA.spr___4(""));
                    }
                }
                break;
            }
            // Rejects rows outside 0..4; the column is not examined in this case.
            default: {
                throw new IndexOutOfBoundsException(sprHvA.spr___4(""));
            }
        }
    }
    
    /**
     * Returns row 4, column 4, which is 1 on a newly built identity instance.
     */
    public float spr_____47() {
        return this.m44;
    }
    
    public float spr___14() {
        return this.m20;
    }
    
    public void spr___3(final float m04) {
        this.m04 = m04;
    }
    
    public float spr___15() {
        return this.m34;
    }
    
    public void spr___10(final float m43) {
        this.m43 = m43;
    }
    
    public void spr___11(final float m12) {
        this.m12 = m12;
    }
    
    public void spr___4(final float m10) {
        this.m10 = m10;
    }
    
    /**
     * Copies values[r][c] into the field for row r and column c, for r and c from 0 to 4. The
     * array needs at least five rows with at least five entries each, or Java raises
     * ArrayIndexOutOfBoundsException; a null array or a null row raises NullPointerException.
     * Extra rows or columns are ignored. Since the elements are primitive floats, later changes to
     * the array do not affect this matrix.
     */
    public sprRkc(final float[][] values) {
        this.m00 = values[0][0];
        this.m01 = values[0][1];
        this.m02 = values[0][2];
        this.m03 = values[0][3];
        this.m04 = values[0][4];
        this.m10 = values[1][0];
        this.m11 = values[1][1];
        this.m12 = values[1][2];
        this.m13 = values[1][3];
        this.m14 = values[1][4];
        this.m20 = values[2][0];
        this.m21 = values[2][1];
        this.m22 = values[2][2];
        this.m23 = values[2][3];
        this.m24 = values[2][4];
        this.m30 = values[3][0];
        this.m31 = values[3][1];
        this.m32 = values[3][2];
        this.m33 = values[3][3];
        this.m34 = values[3][4];
        this.m40 = values[4][0];
        this.m41 = values[4][1];
        this.m42 = values[4][2];
        this.m43 = values[4][3];
        this.m44 = values[4][4];
    }
    
    /**
     * Returns row 4, column 3; its setter is spr___10.
     */
    public float spr___24() {
        return this.m43;
    }
    
    public float spr___20() {
        return this.m13;
    }
    
    /**
     * Returns row 3, column 1, the same value as spr__(3, 1).
     */
    public float spr___5() {
        return this.m31;
    }
}
