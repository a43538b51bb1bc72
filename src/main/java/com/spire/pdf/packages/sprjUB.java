package com.spire.pdf.packages;

/** Thrown when a waiting thread is interrupted. */
public class sprjUB extends com.spire.ms.System.Exception {

    public sprjUB() {
        super();
    }

    public sprjUB(String message) {
        super(message);
    }

    /**
     * The cause is passed on as the inner exception.
     */
    public sprjUB(String message, Throwable innerException) {
        super(message, innerException);
    }
}
