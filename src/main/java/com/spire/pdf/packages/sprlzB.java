/*
 * Unchecked, so callers need not declare it; each constructor passes its arguments straight to
 * RuntimeException.
 */
package com.spire.pdf.packages;

/**
 * Error in a cryptographic operation.
 */
public class sprlzB extends RuntimeException {

    public sprlzB() {
        super();
    }

    public sprlzB(String message) {
        super(message);
    }

    public sprlzB(String message, Throwable cause) {
        super(message, cause);
    }
}
