package com.spire.pdf;

/**
 * Space between the border and the content of a cell: left, top, right and bottom.
 */
public class PdfPaddings {

    private float left;
    private float top;
    private float right;
    private float bottom;

    public PdfPaddings() {
    }

    /**
     * The arguments come in the order left, right, top, bottom. This differs from the left, top,
     * right, bottom order of the fields.
     */
    public PdfPaddings(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float value) {
        left = value;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float value) {
        top = value;
    }

    public float getRight() {
        return right;
    }

    public void setRight(float value) {
        right = value;
    }

    public float getBottom() {
        return bottom;
    }

    public void setBottom(float value) {
        bottom = value;
    }

    /** Sets every side. */
    public void setAll(float value) {
        // A single call makes all four sides equal.
        left = top = right = bottom = value;
    }

    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }
}
