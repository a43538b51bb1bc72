package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprGka {

    // also the metafile create-font record: the object index and the LOGFONT
    public int spr___2;
    /**
     * Public fields filled in by the reader; the LOGFONT starts empty.
     */
    public EmfLogFont spr__ = new EmfLogFont();

    private sprGka() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr__(String s) {
        // Returned as given; nothing is changed.
        return s;
    }
}
