package com.spire.pdf.packages;

/** Reads a font program from a font definition. */
public interface sprZc {
    sprGb spr__(sprtLA input);
}
