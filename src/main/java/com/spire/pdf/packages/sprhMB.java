package com.spire.pdf.packages;

/** A GDI binary raster operation (ROP2) that an AWT composite maps to. */
public final class sprhMB {

    /** R2_COPYPEN: the pen replaces the destination. */
    public static final sprhMB spr_____28 = new sprhMB(13);
    /** R2_NOP: the destination is left as it is. */
    public static final sprhMB NOP = new sprhMB(11);
    /** R2_XORPEN: pen XOR destination. */
    public static final sprhMB XOR = new sprhMB(7);
    /** R2_BLACK: the destination becomes black. */
    public static final sprhMB BLACK = new sprhMB(1);

    private final int mode;

    public sprhMB(int mode) {
        this.mode = mode;
    }

    /** The ROP2 code. */
    public int spr__() {
        return mode;
    }
}
