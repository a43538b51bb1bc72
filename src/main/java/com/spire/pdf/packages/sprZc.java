package com.spire.pdf.packages;

/** Reads a font program from a font definition. */
public interface sprZc {
    /**
     * Returns the font program read from the input definition.
     */
    sprGb spr__(sprtLA input);

    /** Told by a parser this reader started that the parser has read its data (the sender). */
    default void spr___5(Object sender) {
    }
}
