package com.spire.pdf.packages;

/** Whether a gradient extends before its start and/or after its end (flags). */
public enum sprcma {
    /**
     * 3 is 1 and 2 together, so the values combine as bits.
     */
    spr___10(0),
    spr__(1),
    spr___11(2),
    spr___3(3);

    private final int value;

    sprcma(int value) {
        this.value = value;
    }

    public int spr___4() {
        return value;
    }

    public static sprcma spr__(int value) {
        for (sprcma mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        // Any value outside 0..3 throws, and the message holds the value.
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
