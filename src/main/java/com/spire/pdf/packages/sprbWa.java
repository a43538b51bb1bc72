package com.spire.pdf.packages;

/** Flags of an open TIFF image (bit set). */
public final class sprbWa {
    /** The current directory must be written. */
    public static final sprbWa spr___10 = new sprbWa(8);

    private final int value;

    private sprbWa(int value) {
        this.value = value;
    }

    /**
     * Each call builds a new instance, so compare flags by their int value, not by identity.
     */
    public static sprbWa spr___2(int value) {
        return new sprbWa(value);
    }

    public int spr___4() {
        return value;
    }
}
