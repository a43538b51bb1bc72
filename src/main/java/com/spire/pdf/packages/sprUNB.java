package com.spire.pdf.packages;

/** A GDI geometric pen description: style bits (end cap, join, dash style), width and user dashes. */
public final class sprUNB {

    /** Pen style bits (PS_ENDCAP_*, PS_JOIN_*, PS_SOLID / PS_USERSTYLE). */
    public int spr__;
    /** Width in device units. */
    public int spr___3;
    /** User dash lengths, or null. */
    public int[] spr___12;

    public sprUNB(int style, int width, int[] dashes) {
        this.spr__ = style;
        this.spr___3 = width;
        this.spr___12 = dashes;
    }
}
