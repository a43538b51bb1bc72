package com.spire.pdf.packages;

import java.awt.Font;

/** Finds font families by name among a set of fonts. */
public interface sprFHc {
    /** Whether a family of that name is present. */
    boolean spr__(String familyName);

    /** The font of that family (plain style, size 1). */
    Font spr___5(String familyName);

    /** All families present. */
    FontInfo[] spr___4();
}
