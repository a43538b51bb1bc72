/*
 * Holds fixed page sizes as width-by-height dimensions in points, each built once as a static
 * constant of a class that cannot be instantiated.
 */
package com.spire.pdf;

import com.spire.pdf.packages.sprKNB;

import java.awt.geom.Dimension2D;

/**
 * Standard page sizes in points (1/72 inch).
 */
public class PdfPageSize {

    private PdfPageSize() {
    }

    public static final Dimension2D A0 = new sprKNB(2380f, 3368f);
    public static final Dimension2D A1 = new sprKNB(1684f, 2380f);
    public static final Dimension2D A2 = new sprKNB(1190f, 1684f);
    public static final Dimension2D A3 = new sprKNB(842f, 1190f);
    /**
     * A4 (595 by 842) is the fallback size of a new page without a section and of a loaded page
     * without a media box.
     */
    public static final Dimension2D A4 = new sprKNB(595f, 842f);
    public static final Dimension2D A5 = new sprKNB(421f, 595f);
    public static final Dimension2D A6 = new sprKNB(297f, 421f);
    public static final Dimension2D B4 = new sprKNB(709f, 1002f);
    public static final Dimension2D B5 = new sprKNB(501f, 709f);
    public static final Dimension2D Letter = new sprKNB(612f, 792f);
    public static final Dimension2D Legal = new sprKNB(612f, 1008f);
    /**
     * Ledger is the only size here whose width exceeds its height.
     */
    public static final Dimension2D Ledger = new sprKNB(1224f, 792f);
    public static final Dimension2D Note = new sprKNB(540f, 720f);
}
