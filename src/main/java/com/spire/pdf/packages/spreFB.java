package com.spire.pdf.packages;

/** Thrown when a colour transform is changed in a way its state does not allow. */
public class spreFB extends RuntimeException {

    /**
     * No message; the other constructor can say which change was refused.
     */
    public spreFB() {
        super();
    }

    public spreFB(String message) {
        super(message);
    }
}
