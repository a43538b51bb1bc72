package com.spire.pdf.packages;

/** Told when all glyphs of a font go out of use. */
public interface sprKb {
    /**
     * sender is the object raising the notification.
     */
    void spr___33(Object sender);
}
