package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprHIc {
    public sprHIc() { }
    public sprHIc(java.awt.Graphics2D a0, float a1, float a2, java.awt.geom.AffineTransform a3) { }
}
