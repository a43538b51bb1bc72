package com.spire.pdf.packages;

/**
 * Type information of Java classes.
 */
public final class sprCAc {

    private sprCAc() {
    }

    /** The runtime type of the class. */
    public static sprZBc spr___2(Class<?> type) {
        // Each call goes straight to PdfCasts; nothing is cached here.
        return PdfCasts.spr___5(type);
    }
}
