package com.spire.pdf.packages;

/**
 * Failure while building or reading a CMS structure.
 */
public class sprpca extends Exception {
    public sprpca(String message) {
        super(message);
    }

    public sprpca(String message, Throwable cause) {
        super(message, cause);
    }

    /** Hidden text: given back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
