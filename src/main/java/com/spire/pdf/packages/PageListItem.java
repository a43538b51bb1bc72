/*
 * Holds a list item together with a page; both are set once in the constructor and only read
 * afterwards through the getters.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.lists.PdfListItem;

public class PageListItem {
    public PageListItem(PdfListItem item, PdfPageBase page) {
        this.item = item;
        this.page = page;
    }

    private PdfPageBase page;
    private PdfListItem item;

    public PdfPageBase getPage() {
        return page;
    }

    public PdfListItem getItem() {
        return item;
    }
}
