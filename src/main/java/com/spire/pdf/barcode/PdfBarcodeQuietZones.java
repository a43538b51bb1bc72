/*
 * Keeps four margins, each 0 until set. Every side has a getter and setter plus a second spr___
 * accessor that returns the same field, and setAll writes all four at once.
 */
package com.spire.pdf.barcode;

/** The blank margins around a barcode. */
public class PdfBarcodeQuietZones {

    private float left;
    private float right;
    private float top;
    private float bottom;

    public static String spr___2(String s) {
        return s;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float value) {
        left = value;
    }

    public float spr___11() {
        return left;
    }

    public float getRight() {
        return right;
    }

    public void setRight(float value) {
        right = value;
    }

    public float spr___5() {
        return right;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float value) {
        top = value;
    }

    public float spr___15() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }

    public void setBottom(float value) {
        bottom = value;
    }

    public float spr___24() {
        return bottom;
    }

    public float getAll() {
        // Gives the shared value only when all four match: margins 2, 2, 2 and 3 give 0, which is
        // also the answer when all are 0, so isAll tells the two cases apart.
        return left == right && right == top && top == bottom ? left : 0;
    }

    public void setAll(float value) {
        left = right = top = bottom = value;
    }

    public boolean isAll() {
        return left == right && right == top && top == bottom;
    }
}
