package com.spire.pdf.packages;

/**
 * Map of points of a curve onto points of the same curve.
 */
public interface sprKa {

    /**
     * Maps one point at a time. The result lies on the same curve as the argument.
     */
    sprXL spr__(sprXL p);
}
