package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/** Handler of the events raised while a booklet is made: before and after a page is drawn on a booklet sheet. */
public abstract class sprJTb {
    /**
     * Called with the booklet document's owner as sender, the sheet page, the box the source page takes on it and
     * the index of the source page.
     */
    public abstract void invoke(Object sender, PdfPageBase sheet, Rectangle2D bounds, int sourcePageIndex);
}
