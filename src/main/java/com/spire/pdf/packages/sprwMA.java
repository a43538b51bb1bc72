package com.spire.pdf.packages;

import java.util.logging.Logger;

/** Reports problems met while reading a font that do not stop the reading. */
public final class sprwMA {
    private static final Logger LOG = Logger.getLogger("com.spire.pdf.fonts");

    private sprwMA() {
    }

    public static void spr__(String message) {
        // Logged at FINE, so the message stays hidden unless that logger's level allows it.
        LOG.fine(message);
    }
}
