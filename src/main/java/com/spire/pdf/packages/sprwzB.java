package com.spire.pdf.packages;

/**
 * A cryptographic operation met a state it does not expect (for example a missing key).
 */
public class sprwzB extends sprlzB {

    /**
     * Carries no message or cause; the other constructors add those.
     */
    public sprwzB() {
        super();
    }

    public sprwzB(String message) {
        super(message);
    }

    public sprwzB(String message, Throwable cause) {
        super(message, cause);
    }
}
