package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.lists.PdfListItem;

/**
 * Arguments of the event raised before a list item is laid out.
 */
public class sprDKa {
    private final PdfListItem item;
    private final PdfPageBase page;

    /**
     * Neither argument is checked, so either getter may return null.
     */
    public sprDKa(PdfListItem item, PdfPageBase page) {
        this.item = item;
        this.page = page;
    }

    public PdfListItem getItem() {
        return item;
    }

    public PdfPageBase getPage() {
        return page;
    }
}
