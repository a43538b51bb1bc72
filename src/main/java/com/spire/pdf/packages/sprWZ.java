package com.spire.pdf.packages;

/**
 * Input or output buffer too short for the data a cipher processes.
 */
public class sprWZ extends RuntimeException {
    /**
     * This exception is unchecked, so callers need not declare it.
     */
    public sprWZ() {
        super();
    }

    public sprWZ(String message) {
        super(message);
    }

    public sprWZ(String message, Throwable cause) {
        super(message, cause);
    }
}
