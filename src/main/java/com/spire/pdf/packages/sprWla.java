package com.spire.pdf.packages;

/**
 * Line break characters: carriage return (spr_____29) and line feed (spr_____2).
 */
public enum sprWla {
    /**
     * The values are the character codes 13 and 10.
     */
    spr_____29('\r'), spr_____2('\n');

    private final int value;

    sprWla(int value) {
        this.value = value;
    }

    public int spr__() {
        return value;
    }
}
