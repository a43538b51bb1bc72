package com.spire.pdf.packages;

/** Told when a glyph of a font goes out of use. */
public interface sprDB {
    /**
     * Called with the object that raised the event and the arguments naming the glyph; no null
     * checks on either are made here.
     */
    void spr___35(Object sender, sprNpA args);
}
