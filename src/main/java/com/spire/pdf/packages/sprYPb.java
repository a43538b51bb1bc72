package com.spire.pdf.packages;

/** How pages are sent to the printer; spr___3 is the default mode (compared by identity). */
public final class sprYPb {
    /** The default mode. */
    public static final sprYPb spr___3 = new sprYPb();

    /**
     * No other instance can be made, so identity comparison with spr___3 holds.
     */
    private sprYPb() {
    }
}
