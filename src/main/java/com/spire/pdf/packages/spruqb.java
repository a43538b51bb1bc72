package com.spire.pdf.packages;

/**
 * Interaction mode of a 3D annotation: toolbar shown (spr___3) or hidden.
 */
public enum spruqb {
    spr___3(0),
    spr__(1);

    private final int value;

    spruqb(int value) {
        this.value = value;
    }

    /**
     * The mode's numeric code: 0 for spr___3, 1 for spr__.
     */
    public int spr__() {
        return value;
    }
}
