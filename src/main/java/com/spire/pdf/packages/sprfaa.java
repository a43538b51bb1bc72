package com.spire.pdf.packages;

/**
 * A cipher was asked for more output than it may give for one key and IV.
 */
public class sprfaa extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; the message is kept unchanged.
     */
    public sprfaa(String message) {
        super(message);
    }
}
