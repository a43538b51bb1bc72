package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.lists.PdfListBase;

/**
 * Arguments of the end-page-layout event of a list.
 */
public class spruJa extends sprhia {
    private final PdfListBase list;

    public spruJa(PdfLayoutResult result, PdfListBase list) {
        super(result);
        // The list is stored as given; null is not rejected here.
        this.list = list;
    }

    public PdfListBase getList() {
        return list;
    }

    /** Whether the handler asked to stop the layout. */
    public boolean spr__() {
        // Both this and spr___5 read state that the handler set on the base event.
        return getCancel();
    }

    /** The page the layout continues on, when the handler chose one. */
    public PdfPageBase spr___5() {
        return getNextPage();
    }
}
