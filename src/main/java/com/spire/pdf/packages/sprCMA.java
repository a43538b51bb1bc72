package com.spire.pdf.packages;

/** Font loading failure that is passed on unchanged by the font loaders. */
public class sprCMA extends RuntimeException {
    public sprCMA() {
        super();
    }

    public sprCMA(String message) {
        super(message);
    }

    /**
     * The cause is kept, so the first failure stays in the trace.
     */
    public sprCMA(String message, Throwable cause) {
        super(message, cause);
    }
}
