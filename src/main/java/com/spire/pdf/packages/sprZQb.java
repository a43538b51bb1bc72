package com.spire.pdf.packages;

/** The bar pattern of one barcode character: the character, its check value and its bar widths. */
public class sprZQb {

    private final char character;
    private final int checkValue;
    private final byte[] bars;

    public sprZQb(char character, int checkValue, byte[] bars) {
        this.character = character;
        this.checkValue = checkValue;
        // The array is kept, not copied, and spr__ hands out the same array.
        this.bars = bars;
    }

    public char spr___5() {
        return character;
    }

    public int spr___7() {
        return checkValue;
    }

    /** The bar and space widths, in narrow bar widths. */
    public byte[] spr__() {
        return bars;
    }
}
