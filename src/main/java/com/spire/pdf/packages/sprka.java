package com.spire.pdf.packages;

/**
 * Marks data precomputed for a point that a curve keeps under a name.
 */
public interface sprka {
}
