/*
 * Hands out solid brushes for a fixed set of colours. Every getter passes its ARGB value to one
 * synchronized lookup, which creates a brush on first request and caches it. Repeated calls for a
 * colour therefore return the same shared instance.
 */
package com.spire.pdf.graphics;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/** Solid brushes of the named colours. */
public final class PdfBrushes {

    /**
     * Keyed by the packed ARGB int. Entries are never removed, so the map holds at most one brush
     * per getter.
     */
    private static final Map<Integer, PdfBrush> brushes = new HashMap<Integer, PdfBrush>();

    private PdfBrushes() {
    }

    private static synchronized PdfBrush brush(int argb) {
        PdfBrush brush = brushes.get(argb);
        if (brush == null) {
            // The true flag keeps the alpha byte: 0xFF008000 gives alpha 255, red 0, green 128,
            // blue 0.
            brush = new PdfSolidBrush(new PdfRGBColor(new Color(argb, true)));
            brushes.put(argb, brush);
        }
        return brush;
    }

    public static PdfBrush getBlack() {
        return brush(0xFF000000);
    }

    public static PdfBrush getWhite() {
        return brush(0xFFFFFFFF);
    }

    public static PdfBrush getRed() {
        return brush(0xFFFF0000);
    }

    public static PdfBrush getGreen() {
        return brush(0xFF008000);
    }

    public static PdfBrush getBlue() {
        return brush(0xFF0000FF);
    }

    public static PdfBrush getYellow() {
        return brush(0xFFFFFF00);
    }

    public static PdfBrush getGray() {
        return brush(0xFF808080);
    }

    public static PdfBrush getSilver() {
        return brush(0xFFC0C0C0);
    }

    public static PdfBrush getDarkGray() {
        return brush(0xFFA9A9A9);
    }

    public static PdfBrush getLightGray() {
        return brush(0xFFD3D3D3);
    }

    public static PdfBrush getOrange() {
        return brush(0xFFFFA500);
    }

    public static PdfBrush getTransparent() {
        // Alpha byte 0 makes this the only fully transparent colour here; every other getter uses
        // alpha 0xFF.
        return brush(0x00FFFFFF);
    }
}
