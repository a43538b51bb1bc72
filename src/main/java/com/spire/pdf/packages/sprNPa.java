package com.spire.pdf.packages;

/**
 * Base of font file tables: the table tag and the buffer holding the table data
 * ({@link #spr__}). Also holder of hidden texts.
 */
public abstract class sprNPa {

    private final sprsua tag;
    /** The table data. */
    protected final spryua spr__;
    /** The editable copy of the table's values, made on first use. */
    protected sprAPa$1 spr___4;

    protected sprNPa(sprsua tag, spryua buffer) {
        this.tag = tag;
        // The buffer is kept as passed, not copied.
        this.spr__ = buffer;
    }

    /** The table tag. */
    public sprsua getTag() {
        return tag;
    }

    /** An editable copy of the table's values. */
    public abstract sprAPa$1 spr___7();

    /** Hidden text: returns its argument unchanged. */
    public static String spr___6(String s) {
        // The same reference comes back; null gives null.
        return s;
    }
}
