package com.spire.pdf.packages;

/** An ICC profile or one of its tags is malformed. */
public class sprjCB extends RuntimeException {
    /**
     * Unchecked, so parsers can throw it without declaring it.
     */
    public sprjCB(String message) {
        super(message);
    }
}
