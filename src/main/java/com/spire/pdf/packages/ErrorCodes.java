package com.spire.pdf.packages;

// codes of the errors the JPEG decoder reports
public final class ErrorCodes {
    // the number of components does not fit the colour space
    public static final int BAD_NUM_COMPONENTS = 1;
    // the colour conversion asked for is not supported
    public static final int BAD_COLORSPACE = 2;

    /**
     * Holds only constants, so no instance is ever made.
     */
    private ErrorCodes() {
    }
}
