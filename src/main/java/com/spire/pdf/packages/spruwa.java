/*
 * Wraps an int bit set, and spr___4 makes a new instance on each call, so compare spr___2 values
 * rather than references.
 */
package com.spire.pdf.packages;

/** Fax decoding mode (bit set). */
public final class spruwa {
    private final int value;

    private spruwa(int value) {
        this.value = value;
    }

    public static spruwa spr___4(int value) {
        return new spruwa(value);
    }

    public int spr___2() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
