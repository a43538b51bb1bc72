package com.spire.pdf.packages;

/** Holder of hidden strings: each method returns its argument unchanged. */
public final class sprtka {

    /**
     * Not instantiable; only the static method is used.
     */
    private sprtka() {
    }

    public static String spr___10(String s) {
        return s;
    }
}
