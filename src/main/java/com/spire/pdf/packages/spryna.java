package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Output of a rendering of pages into the fixed-page model: the pages made, in order.
 */
public class spryna {

    private final List<Object> pages = new ArrayList<Object>();

    /** The pages made. */
    public List<Object> spr___6() {
        return pages;
    }

    /** Adds a page made. */
    public void spr___6(Object page) {
        // Null pages are rejected. spr___6() returns the live list, not a copy.
        if (page == null) {
            throw new NullPointerException("page");
        }
        pages.add(page);
    }
}
