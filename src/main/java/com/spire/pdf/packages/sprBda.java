/*
 * Pairs an extension's critical flag with its value object, and turns that value into a sprXI on
 * request.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * X.509 extension value with its critical flag.
 */
public class sprBda {
    private final boolean critical;
    private final sprFFa value;

    public sprBda(boolean critical, sprFFa value) {
        this.critical = critical;
        this.value = value;
    }

    public sprBda(sprvha critical, sprFFa value) {
        // The flag comes from the given sprvha's spr___11.
        this(critical.spr___11(), value);
    }

    public boolean spr___2() {
        return critical;
    }

    public sprFFa spr___4() {
        return value;
    }

    /** The extension value parsed. */
    public static sprXI spr___5(sprBda ext) throws IllegalArgumentException {
        try {
            // Parses the result of the value's spr___20; an IOException becomes an
            // IllegalArgumentException carrying its text.
            return sprXI.spr___17(ext.spr___4().spr___20());
        } catch (IOException e) {
            throw new IllegalArgumentException("can't convert extension: " + e);
        }
    }
}
