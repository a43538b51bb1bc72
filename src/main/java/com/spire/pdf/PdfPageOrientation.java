/*
 * Declares two page orientations, Portrait then Landscape, in ordinal order.
 */
package com.spire.pdf;

/**
 * Page orientation.
 */
public enum PdfPageOrientation {
    Portrait, Landscape
}
