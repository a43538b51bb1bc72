package com.spire.pdf.packages;

/** Thrown when a colour buffer does not have the transform's number of channels. */
public class sprHdB extends RuntimeException {

    /**
     * Unchecked, so transform code can throw it without declaring it.
     */
    public sprHdB() {
        super();
    }

    public sprHdB(String message) {
        super(message);
    }
}
