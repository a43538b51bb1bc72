package com.spire.pdf.packages;

/** Structure of a PDF file as the file information records it; spr___3 is the default one (compared by identity). */
public final class sprgub {
    /** The default structure. */
    public static final sprgub spr___3 = new sprgub();

    /**
     * Private, so spr___3 is the only instance and comparing by identity is enough.
     */
    private sprgub() {
    }
}
