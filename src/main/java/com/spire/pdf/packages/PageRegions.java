package com.spire.pdf.packages;

/** Kinds of regions of a page's text lines, and their registration on a page. */
public final class PageRegions {
    /**
     * These kind numbers are stored with each region as plain ints by PageTarget.
     */
    public static final int BODY = 0;
    public static final int PREFIX = 1;
    public static final int SUFFIX = 2;

    private PageRegions() {
    }

    /** Marks the bounds as a region of the kind on the page. */
    public static void register(PageTarget target, TextBounds bounds, int kind) {
        // A null page or null bounds is skipped without error.
        if (target != null && bounds != null) {
            target.addRegion(bounds.copy(), kind);
        }
    }
}
