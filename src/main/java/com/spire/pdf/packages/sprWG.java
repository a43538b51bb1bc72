package com.spire.pdf.packages;

/**
 * A PEM object could not be made.
 */
public class sprWG extends java.io.IOException {

    /**
     * Being an IOException, it is checked and is caught along with other read failures.
     */
    public sprWG(String message) {
        super(message);
    }

    public sprWG(String message, Throwable cause) {
        super(message, cause);
    }
}
