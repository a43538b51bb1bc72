package com.spire.pdf.packages;

// the operation is not supported
public class sprkya extends UnsupportedOperationException {
    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public sprkya() {
        super();
    }

    public sprkya(String message) {
        super(message);
    }
}
