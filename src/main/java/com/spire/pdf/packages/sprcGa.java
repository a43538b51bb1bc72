package com.spire.pdf.packages;

/**
 * Keys of the fonts a signature appearance uses.
 */
public enum sprcGa {
    /** Font of the signer's name. */
    spr__(0),
    /** Font of the signature details. */
    spr___3(1);

    private final int value;

    /**
     * The numbers follow declaration order, 0 then 1.
     */
    sprcGa(int value) {
        this.value = value;
    }

    /** The key as a number. */
    public int spr__() {
        return value;
    }
}
