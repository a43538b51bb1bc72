package com.spire.pdf.packages;

/**
 * Thrown when a native call fails; carries its error code.
 */
public class sprSBc extends com.spire.ms.System.Exception {
    private static final long serialVersionUID = 1L;

    public sprSBc(int errorCode) {
        // Only the code goes into the message, and no cause is attached.
        super("Error code " + errorCode);
    }
}
