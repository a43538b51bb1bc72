package com.spire.pdf.packages;

public final class sprtuA {

    /**
     * Not instantiable; only the static method is used.
     */
    private sprtuA() {
    }

    public static String spr__(String s) {
        return s;
    }
}
