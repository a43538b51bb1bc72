package com.spire.pdf.packages;

/**
 * Settings of the client side of a TLS connection.
 */
public class TlsClientSettings {

    /**
     * Null until set.
     */
    private String targetHost;

    /** The host name the client connects to. */
    public String spr___13() {
        return targetHost;
    }

    /** Sets the host name the client connects to. */
    public void spr__(String targetHost) {
        this.targetHost = targetHost;
    }
}
