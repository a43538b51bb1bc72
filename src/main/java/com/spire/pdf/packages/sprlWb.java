package com.spire.pdf.packages;

/**
 * A TLS failure carrying the alert description to send to the peer.
 */
public class sprlWb extends RuntimeException {

    /**
     * Carried as given. The class is unchecked, so it passes through methods that declare no
     * exceptions.
     */
    private final byte alertDescription;

    public sprlWb(byte alertDescription, String message) {
        super(message);
        this.alertDescription = alertDescription;
    }

    /** The alert description. */
    public byte spr__() {
        return alertDescription;
    }
}
