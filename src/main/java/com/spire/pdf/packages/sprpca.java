package com.spire.pdf.packages;

/**
 * Failure while building or reading a CMS or certificate structure (an I/O failure of the encoding).
 */
public class sprpca extends java.io.IOException {
    /**
     * An IOException, so callers must catch or declare it.
     */
    public sprpca(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public sprpca(String message, Throwable cause) {
        super(message, cause);
    }

    /** Hidden text: given back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
