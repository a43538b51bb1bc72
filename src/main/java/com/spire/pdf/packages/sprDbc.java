package com.spire.pdf.packages;

/**
 * Thrown when an argument does not match the member it is passed to.
 */
public class sprDbc extends com.spire.ms.System.Exception {
    /**
     * The serial version is fixed; change it only when the serialized form changes.
     */
    private static final long serialVersionUID = 1L;

    public sprDbc(String message) {
        super(message);
    }
}
