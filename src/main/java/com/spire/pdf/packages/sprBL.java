package com.spire.pdf.packages;

/**
 * Raised when data cannot be encrypted or decrypted with a password. Also carries one of the hidden-text
 * helpers, which returns its argument unchanged.
 */
public class sprBL extends Exception {

    /**
     * A checked exception, so callers must declare it or catch it.
     */
    public sprBL(String message) {
        super(message);
    }

    public sprBL(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Unrelated to the exception; returns its argument unchanged.
     */
    public static String spr___2(String s) {
        return s;
    }
}
