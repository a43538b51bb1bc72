package com.spire.pdf.packages;

/**
 * Where the columns that overflow a grid horizontally go: on the next pages (spr__) or after the last page
 * (spr___3).
 */
public enum sprlna {
    /**
     * Ordinal 0 is the next-pages layout and ordinal 1 the after-last-page one.
     */
    spr__, spr___3;
}
