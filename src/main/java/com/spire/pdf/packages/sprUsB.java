package com.spire.pdf.packages;

/**
 * Thrown when an XML name or character is not valid.
 */
public class sprUsB extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public sprUsB(String message) {
        super(message);
    }
}
