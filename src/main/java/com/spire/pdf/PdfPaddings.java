package com.spire.pdf;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class PdfPaddings {
    public static String spr__(String a0) { return null; }
    public float getRight() { return 0; }
    public float getLeft() { return 0; }
    public float getTop() { return 0; }
    public float getBottom() { return 0; }
}
