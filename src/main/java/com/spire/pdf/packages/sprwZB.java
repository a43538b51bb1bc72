package com.spire.pdf.packages;

/** Thrown by a reflected method or constructor call: wraps the exception the target threw. */
public class sprwZB extends com.spire.ms.System.Exception {

    public sprwZB() {
        super();
    }

    public sprwZB(String message) {
        super(message);
    }

    /**
     * The target's exception travels as the inner exception, with the message kept beside it.
     */
    public sprwZB(String message, Throwable innerException) {
        super(message, innerException);
    }
}
