package com.spire.pdf.packages;

import java.awt.Paint;

/** A GDI+ style brush of the metafile / drawing-model renderers. */
public abstract class sprfhc implements sprnB {

    /**
     * Starts false; set by dispose and never cleared.
     */
    private boolean disposed;

    /** The brush as an AWT paint. */
    public abstract Paint spr___16();

    @Override
    public abstract Object deepClone();

    /** Turns gamma correction of the brush on or off (no effect unless a brush supports it). */
    public void spr___19(boolean enabled) {
    }

    /** Throws when the brush has been disposed. */
    public void spr___26() {
        // Call before using the brush, so a disposed brush fails at once.
        if (disposed) {
            throw new IllegalStateException("The brush has been disposed.");
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        // Only sets the flag; a second call changes nothing.
        disposed = true;
    }
}
