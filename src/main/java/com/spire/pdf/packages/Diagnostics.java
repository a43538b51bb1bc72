package com.spire.pdf.packages;

/** Pieces of diagnostic output. */
public final class Diagnostics {
    /** Separates the parts of a diagnostic message. */
    public static final String SEPARATOR = System.lineSeparator();

    /**
     * Holds only constants, so it is never instantiated.
     */
    private Diagnostics() {
    }
}
