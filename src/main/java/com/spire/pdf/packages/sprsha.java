package com.spire.pdf.packages;

/**
 * ASN.1 data that cannot be parsed as the structure expected.
 */
public class sprsha extends IllegalStateException {
    /**
     * Unchecked, so callers need no throws clause.
     */
    public sprsha(String message) {
        super(message);
    }

    public sprsha(String message, Throwable cause) {
        super(message, cause);
    }

    /** Hidden text: given back unchanged. */
    public static String spr__(String s) {
        // Returns the argument as is.
        return s;
    }
}
