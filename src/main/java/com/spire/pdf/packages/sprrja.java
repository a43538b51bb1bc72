package com.spire.pdf.packages;

public class sprrja {
    // metafile set-pixel record: the point and its colour (COLORREF)
    public int spr___2;
    /**
     * Starts non-null, so a fresh record can be filled in place.
     */
    public sprkja spr__ = new sprkja();
    /** Returns the hidden text unchanged. */
    public static String spr__(String text) {
        return text;
    }
}
