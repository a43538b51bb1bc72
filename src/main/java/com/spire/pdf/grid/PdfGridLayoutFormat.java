package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfTextLayout;

/**
 * Layout settings of a grid (page breaking and pagination bounds).
 */
public class PdfGridLayoutFormat extends PdfTextLayout {
    public PdfGridLayoutFormat() {
        super();
    }

    /**
     * All settings come from PdfTextLayout. This class adds none of its own.
     */
    public PdfGridLayoutFormat(PdfTextLayout baseFormat) {
        super(baseFormat);
    }
}
