package com.spire.pdf.packages;

/**
 * Failure while working on a PKCS structure (signing, verifying).
 */
public class sprZL extends Exception {

    public sprZL(String message) {
        super(message);
    }

    /**
     * The underlying failure is kept as the cause for callers to inspect.
     */
    public sprZL(String message, Throwable cause) {
        super(message, cause);
    }
}
