package com.spire.pdf.packages;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class sprzhA {

    private sprzhA() {
    }

    /**
     * null comes back as null; the text is returned without lookup or change.
     */
    public static String spr___2(String s) {
        return s;
    }
}
