package com.spire.pdf.packages;

/**
 * Base of font file tables: the table tag and the buffer holding the table data
 * ({@link #spr__}). Also holder of hidden texts.
 */
public abstract class sprNPa {

    private final sprsua tag;
    /** The table data. */
    protected final spryua spr__;

    protected sprNPa(sprsua tag, spryua buffer) {
        this.tag = tag;
        this.spr__ = buffer;
    }

    /** The table tag. */
    public sprsua getTag() {
        return tag;
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___6(String s) {
        return s;
    }
}
