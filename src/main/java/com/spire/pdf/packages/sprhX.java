package com.spire.pdf.packages;

/**
 * Data that does not decrypt or unpad to a valid plain text.
 */
public class sprhX extends Exception {
    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public sprhX() {
        super();
    }

    public sprhX(String message) {
        super(message);
    }

    public sprhX(String message, Throwable cause) {
        super(message, cause);
    }
}
