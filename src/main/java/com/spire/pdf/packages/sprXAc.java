package com.spire.pdf.packages;

/**
 * Thrown when an operation is not supported.
 */
public class sprXAc extends com.spire.ms.System.Exception {
    /**
     * A fixed serial version keeps serialized instances readable while the class's fields stay the
     * same.
     */
    private static final long serialVersionUID = 1L;

    public sprXAc() {
        super();
    }

    public sprXAc(String message) {
        super(message);
    }
}
