package com.spire.pdf.packages;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;

/** Selector helpers. */
public final class sprkXb {

    private sprkXb() {
    }

    /** Cancels the keys of a selector and closes it, ignoring I/O errors. */
    public static void spr__(Selector selector) {
        if (selector == null) {
            return;
        }
        // Every registered key is cancelled before the selector is closed.
        for (SelectionKey key : selector.keys()) {
            key.cancel();
        }
        try {
            // An I/O error on close is swallowed, so callers never see it.
            selector.close();
        } catch (IOException ignored) {
            // the selector is dropped either way
        }
    }
}
