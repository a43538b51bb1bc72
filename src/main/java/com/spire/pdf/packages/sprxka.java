/*
 * Mutable holder for the page, the bounds rectangle and the text layout a widget is laid out with.
 * Each starts null and is read back exactly as it was last set.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTextLayout;

import java.awt.geom.Rectangle2D;

/** What a widget is laid out with: the page, the bounds and the layout format. */
public class sprxka {

    private PdfPageBase page;
    private Rectangle2D bounds;
    private PdfTextLayout format;

    /**
     * Hands the string back as is, so null in gives null out.
     */
    public static String spr___13(String s) {
        return s;
    }

    public PdfPageBase spr___6() {
        return page;
    }

    public void spr___16(PdfPageBase value) {
        page = value;
    }

    public Rectangle2D spr___4() {
        return bounds;
    }

    public void spr___7(Rectangle2D value) {
        bounds = value;
    }

    public PdfTextLayout spr___17() {
        return format;
    }

    public void spr___2(PdfTextLayout value) {
        format = value;
    }
}
