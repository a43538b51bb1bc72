package com.spire.pdf.tables;

import com.spire.pdf.graphics.PdfTextLayout;

/**
 * Layout settings of a table (page breaking and pagination bounds).
 */
public class PdfTableLayoutFormat extends PdfTextLayout {
    public PdfTableLayoutFormat() {
        super();
    }

    /**
     * Starts from the settings of an existing text layout.
     */
    public PdfTableLayoutFormat(PdfTextLayout baseFormat) {
        super(baseFormat);
    }
}
