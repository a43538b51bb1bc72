package com.spire.pdf.packages;

/** How clean the fax data of an image is (the CleanFaxData tag). */
public enum sprLVa {
    /** No errors. */
    spr___12(0),
    /** Errors were corrected by the receiver. */
    spr__(1),
    /** Errors remain. */
    spr___3(2);

    private final int value;

    sprLVa(int value) {
        this.value = value;
    }

    public int spr___4() {
        return value;
    }

    /**
     * A value with no constant throws IllegalArgumentException carrying the number.
     */
    public static sprLVa spr__(int value) {
        for (sprLVa v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        throw new IllegalArgumentException(Integer.toString(value));
    }

    @Override
    public String toString() {
        // This gives the tag value rather than the constant name: "2" for remaining errors.
        return Integer.toString(value);
    }
}
