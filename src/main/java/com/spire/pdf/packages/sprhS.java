package com.spire.pdf.packages;

import java.io.IOException;

/**
 * A fatal TLS alert: the handshake or connection fails with the given alert description.
 */
public class sprhS extends IOException {

    private final short alertDescription;

    /**
     * This form has no cause.
     */
    public sprhS(short alertDescription) {
        this(alertDescription, null);
    }

    public sprhS(short alertDescription, Throwable cause) {
        // The message shows the alert number in decimal; the cause may be null.
        super("fatal alert: " + alertDescription, cause);
        this.alertDescription = alertDescription;
    }

    /** The alert description. */
    public short spr__() {
        return alertDescription;
    }
}
