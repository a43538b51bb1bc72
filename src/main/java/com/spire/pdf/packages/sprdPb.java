package com.spire.pdf.packages;

/** Horizontal alignment of a barcode's text; the value is that of the text alignment. */
public enum sprdPb {
    spr__(0),
    spr___11(1),
    spr___3(2);

    private final int value;

    sprdPb(int value) {
        this.value = value;
    }

    /**
     * 0, 1 or 2, following declaration order.
     */
    public int spr___2() {
        return value;
    }
}
