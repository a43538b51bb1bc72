/*
 * Holds one outline's data as given to the constructor: a point array, contour end indices,
 * bounds, instruction bytes and flags, plus a matrix set later. Arrays are kept and returned by
 * reference, so caller and object share them.
 */
package com.spire.pdf.packages;

public class sprWqa {
    private sprVQa bounds;
    private int[] endContours;
    private sprMra$3[] coordinates = null;
    /**
     * The constructor never sets this public field, so it stays null until spr___5 runs or it is
     * assigned directly.
     */
    public PdfMatrix matrix;
    private byte[] instructions;
    private int flags;

    public PdfMatrix spr__() {
        return matrix;
    }

    public sprVQa spr___2() {
        return bounds;
    }

    public void spr___4(byte[] instructions) {
        this.instructions = instructions;
    }

    public void spr___5(PdfMatrix matrix) {
        this.matrix = matrix;
    }

    public int spr___6() {
        return flags;
    }

    public byte[] spr___7() {
        return instructions;
    }

    public int[] spr___13() {
        return endContours;
    }

    public sprWqa(sprMra$3[] coordinates, int[] endContours, sprVQa bounds, byte[] instructions, int flags) {
        // These defaults are overwritten just below by the constructor arguments.
        this.endContours = null;
        this.instructions = null;
        this.flags = 0;
        this.coordinates = coordinates;
        this.endContours = endContours;
        this.bounds = bounds;
        this.instructions = instructions;
        this.flags = flags;
    }

    public sprMra$3[] spr___16() {
        return coordinates;
    }
}
