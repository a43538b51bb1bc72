package com.spire.pdf.packages;

/**
 * Colour spaces of raster image data.
 */
public enum ColorSpace {
    GRAYSCALE, RGB, CMYK, YCBCR, YCCK
}
