package com.spire.pdf.packages;

/** Timeout constants. */
public final class sprdvB {

    /**
     * No instances are made; only the constant is used.
     */
    private sprdvB() {
    }

    /** Infinite timeout (no expiry). */
    public static final int spr__ = -1;
}
