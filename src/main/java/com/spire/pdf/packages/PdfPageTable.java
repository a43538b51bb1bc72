package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The pages of a document in order (the page tree). */
public class PdfPageTable {
    /**
     * Ordered by page index. spr___18 returns this list itself, so changes made through it also
     * change the count.
     */
    private final List<Object> pages = new ArrayList<Object>();

    /** Number of pages. */
    public int spr___20() { return pages.size(); }

    /** The page tree the pages belong to. */
    public Object spr___11() { return this; }

    /** The pages. */
    public List<Object> spr___18() { return pages; }
}
