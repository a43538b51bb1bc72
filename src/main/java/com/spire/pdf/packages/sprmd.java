package com.spire.pdf.packages;

/** Reads a font program from a font definition whose file the caller has opened with a reader. */
public interface sprmd {
    /**
     * Reads the font program of reference through the caller's open reader.
     */
    sprGb spr___2(sprtLA reference, sprNmA reader);
}
