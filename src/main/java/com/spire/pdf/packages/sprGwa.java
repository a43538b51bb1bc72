package com.spire.pdf.packages;

/** TIFF compression schemes (the values of the Compression tag). */
public enum sprGwa {
    /**
     * Each constant carries the number written to the Compression tag; 1 is uncompressed.
     */
    NONE(1),
    spr_____30(3),
    spr___12(4);

    private final int value;

    sprGwa(int value) {
        this.value = value;
    }

    /** The tag value of the scheme. */
    public int spr___4() {
        return value;
    }
}
