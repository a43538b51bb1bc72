package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Base of a TLS peer (client or server).
 */
public abstract class sprut {

    /** Whether the Unix time in the hello random is GMT. */
    public boolean spr___3() {
        // The base peer always answers false.
        return false;
    }

    /** Told whether the peer supports secure renegotiation (RFC 5746); refuses a peer that does not. */
    public void spr___15(boolean secureRenegotiation) throws IOException {
        // A peer without secure renegotiation is refused by throwing sprhS with code 40 rather
        // than going on.
        if (!secureRenegotiation) {
            throw new sprhS((short) 40);
        }
    }
}
