package com.spire.pdf.packages;

/**
 * How a glyph of a font is looked up: spr__ by character code through a simple encoding (value 0),
 * spr___3 by name or CID through a CMap-style encoding (value 1). The values match the encoding modes.
 */
public enum sprVNb {
    spr__(0),
    spr___3(1);

    private final int value;

    /**
     * The value is fixed per constant; keep it equal to the matching encoding mode.
     */
    sprVNb(int value) {
        this.value = value;
    }

    public int spr___2() {
        return value;
    }
}
