package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;

// Stand-in: extracts no characters (the page text extraction engine is not in the tree); the list stays empty.
/** Positioned characters of a page, for text search. */
public class sprshA {

    private final PdfPageBase page;

    /** Characters of the page with their positions. */
    public List<sprOHA> spr___2 = new List<sprOHA>();

    public sprshA(PdfPageBase page) {
        // A null page is rejected at once, with sprBNc naming the parameter.
        if (page == null) {
            throw new sprBNc("page");
        }
        this.page = page;
    }

    public PdfPageBase getPage() {
        return page;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String spr___7(String s) {
        return s;
    }
}
