package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;

/**
 * Arguments of the end-page-layout event of a grid or list: the result and whether to stop.
 */
public class sprfNa extends sprhia {
    /**
     * Holds no state of its own; the cancel flag and the next page are read from the base
     * arguments.
     */
    public sprfNa(PdfLayoutResult result) {
        super(result);
    }

    /** Whether the handler asked to stop the layout. */
    public boolean spr__() {
        return getCancel();
    }

    /** The page the layout continues on, when the handler chose one. */
    public PdfPageBase spr___5() {
        return getNextPage();
    }
}
