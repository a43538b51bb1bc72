package com.spire.pdf.packages;

// ExtTextOut option flags of metafile text records
public final class sprfoB {
    // ETO_GLYPH_INDEX: the text holds glyph indices
    public static final int spr____ = 0x10;

    private sprfoB() {
    }
}
