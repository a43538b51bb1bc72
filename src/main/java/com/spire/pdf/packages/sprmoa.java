package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;

import java.awt.geom.Rectangle2D;

/**
 * Result of laying a grid out: the last page and the bounds used on it.
 */
public class sprmoa extends PdfLayoutResult {
    /**
     * page is the last page the grid reached; bounds lie on it.
     */
    public sprmoa(PdfPageBase page, Rectangle2D bounds) {
        super(page, bounds);
    }
}
