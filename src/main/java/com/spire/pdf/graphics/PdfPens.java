/*
 * Hands out shared pens for a fixed set of colours. Each pen is built on first request from its
 * ARGB value and then cached by that value, so repeated calls for one colour return the same pen
 * object.
 */
package com.spire.pdf.graphics;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/** One-point pens of the named colours. */
public final class PdfPens {

    /**
     * Keyed by the packed ARGB int, and entries are never removed. Only the seven getters below
     * call pen, so the map holds at most seven entries.
     */
    private static final Map<Integer, PdfPen> pens = new HashMap<Integer, PdfPen>();

    private PdfPens() {
    }

    /**
     * Synchronized so that two threads asking for the same colour at once cannot both create and
     * store a pen.
     */
    private static synchronized PdfPen pen(int argb) {
        PdfPen pen = pens.get(argb);
        if (pen == null) {
            // The true flag to Color keeps the alpha byte, which the transparent pen depends on.
            pen = new PdfPen(new PdfRGBColor(new Color(argb, true)), true);
            pens.put(argb, pen);
        }
        return pen;
    }

    public static PdfPen getBlack() {
        return pen(0xFF000000);
    }

    public static PdfPen getWhite() {
        return pen(0xFFFFFFFF);
    }

    public static PdfPen getRed() {
        return pen(0xFFFF0000);
    }

    public static PdfPen getGreen() {
        return pen(0xFF008000);
    }

    public static PdfPen getBlue() {
        return pen(0xFF0000FF);
    }

    public static PdfPen getGray() {
        return pen(0xFF808080);
    }

    public static PdfPen getTransparent() {
        // An alpha of 0x00 over white RGB gives a fully transparent colour.
        return pen(0x00FFFFFF);
    }
}
