package com.spire.pdf.packages;

/**
 * Thrown when an HTTP request fails; carries its status code.
 */
public class sprTCc extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public sprTCc(int errorCode, String message) {
        super(message);
    }
}
