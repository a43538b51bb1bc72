package com.spire.pdf.packages;

/** Told when a glyph of a font comes into use. */
public interface sprpd {
    /**
     * Called once for each use reported.
     */
    void spr___62(Object sender, sprNpA args);
}
