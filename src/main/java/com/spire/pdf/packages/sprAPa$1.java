package com.spire.pdf.packages;

/**
 * Editable copy of the values of a font file table: setters mark it changed ({@link #spr__}), and
 * {@link #spr__()} writes the values out as a new table.
 */
public abstract class sprAPa$1 {
    /** Whether a value was changed. */
    protected boolean spr__;

    /** Whether a value was changed. */
    public boolean isChanged() {
        // The field and the abstract method share the name spr__; Java keeps them apart.
        return spr__;
    }

    /** A new table holding the values. */
    public abstract sprNPa spr__();
}
