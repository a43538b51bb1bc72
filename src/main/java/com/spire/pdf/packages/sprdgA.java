package com.spire.pdf.packages;

// options of the SVG export of pages: whether the pages are normalised, whether the page size is kept fixed,
// and the receiver the SVG data is handed to
public class sprdgA {
    private final sprzC receiver;
    private final boolean normalize;
    private final boolean fixedPageSize;

    /**
     * Defaults: no receiver, pages not normalised, page size not fixed.
     */
    public sprdgA() { this(null, false, false); }

    /**
     * receiver may be null; spr___5 then hands back null.
     */
    public sprdgA(sprzC receiver, boolean normalize, boolean fixedPageSize) {
        this.receiver = receiver;
        this.normalize = normalize;
        this.fixedPageSize = fixedPageSize;
    }

    // whether the pages are normalised
    public boolean spr___11() { return normalize; }

    // whether the page size is kept fixed
    public boolean spr___2() { return fixedPageSize; }

    // the receiver of the SVG data, or null
    public sprzC spr___5() { return receiver; }
}
