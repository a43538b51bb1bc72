package com.spire.pdf.packages;

/** Layout of a whole byte dump: plain, or wrapped as a package with its length. */
public enum sprRIc$2 {
    /** The bytes only. */
    NONE,
    /** Wrapped as a package. */
    spr___12,
    /** Wrapped as a package. */
    spr___2;

    /** Template the dump is placed in, or null for none. */
    public String spr__() {
        // Every layout, NONE included, answers null, so none supplies a template.
        return null;
    }
}
