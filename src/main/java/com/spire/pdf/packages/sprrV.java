package com.spire.pdf.packages;

/**
 * TLS heartbeat modes (RFC 6520).
 */
public final class sprrV {

    /** The peer may send heartbeat requests. */
    public static final short PEER_ALLOWED_TO_SEND = 1;

    /** The peer must not send heartbeat requests. */
    public static final short PEER_NOT_ALLOWED_TO_SEND = 2;

    private sprrV() {
    }

    /** Whether the value is a heartbeat mode. */
    public static boolean spr__(short heartbeatMode) {
        // Accepts only 1 and 2; any other value, including 0, is not a mode.
        return heartbeatMode >= PEER_ALLOWED_TO_SEND && heartbeatMode <= PEER_NOT_ALLOWED_TO_SEND;
    }
}
