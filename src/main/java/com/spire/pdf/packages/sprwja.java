package com.spire.pdf.packages;

/** Windows ternary raster operations (ROP3 codes) that the metafile drawing tells apart. */
public enum sprwja {
    /** SRCCOPY: the source is copied. */
    spr___10(0x00CC0020L),
    /** SRCAND: source AND destination (drawn multiplied). */
    spr_(0x008800C6L),
    /** PATCOPY: the brush pattern is copied. */
    spr____4(0x00F00021L),
    /** DSTCOPY: the destination is left as it is. */
    spr____(0x00AA0029L),
    /** PATINVERT: the brush pattern XOR the destination. */
    spr_____29(0x005A0049L),
    /** Any other raster operation. */
    spr___2(-1L);

    private final long code;

    sprwja(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }

    /** The operation for a ROP3 code (spr___2 for codes not told apart). */
    public static sprwja spr__(long code) {
        // The full 32-bit code must match, not only its operation index; any other code maps to
        // spr___2.
        for (sprwja op : values()) {
            if (op.code == code) {
                return op;
            }
        }
        return spr___2;
    }
}
