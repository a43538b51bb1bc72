package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfRGBColor;

/**
 * Builds the cache key of a pen from its colour and width.
 */
public class PenKeys {
    public static String build(String prefix, PdfRGBColor color, float width) {
        // The & 0xFF keeps each channel to its low eight bits (0..255). For example, prefix "p",
        // colour (255, 0, 0) and width 1.5 give "p255,0,0,1.5".
        return prefix + (color.getR() & 0xFF) + "," + (color.getG() & 0xFF) + "," + (color.getB() & 0xFF) + ","
                + width;
    }
}
