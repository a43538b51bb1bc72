package com.spire.pdf.packages;

/** A long horizontal metric: advance width (unsigned, mask with 0xFFFF) and left side bearing. */
public class sprAPa$4 {
    public short spr__;
    public short spr___2;

    public sprAPa$4(short advanceWidth, short leftSideBearing) {
        // Both fields keep the raw 16-bit values. Callers mask the advance with 0xFFFF themselves.
        this.spr__ = advanceWidth;
        this.spr___2 = leftSideBearing;
    }
}
