/*
 * Checked exception that carries a message and optionally a cause.
 */
package com.spire.pdf.packages;

/** Thrown when processing a document fails. */
public class sprxAa extends Exception {

    public sprxAa(String message) {
        super(message);
    }

    public sprxAa(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static String spr__(String s) {
        return s;
    }
}
