package com.spire.pdf.packages;

public class sprhla {
    // also the metafile record holding a colour (COLORREF)
    public int spr__;

    /**
     * Gives the text back unchanged.
     */
    public static String spr__(String s) {
        return s;
    }
}
