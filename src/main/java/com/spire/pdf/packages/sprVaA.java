package com.spire.pdf.packages;

/** The sixteen colours of a Word binary document's colour index (ico values 1 to 16), in index order. */
public enum sprVaA {
    /**
     * Order matters: the ordinal plus one is the ico value, so this first constant is ico 1.
     */
    spr_____24(0x000000),
    Blue(0x0000FF),
    spr_____28(0x00FFFF),
    Green(0x00FF00),
    spr____(0xFF00FF),
    Red(0xFF0000),
    spr__(0xFFFF00),
    spr_____11(0xFFFFFF),
    spr___11(0x000080),
    spr___9(0x008080),
    spr_____2(0x008000),
    spr___8(0x800080),
    spr_____26(0x800000),
    spr_____30(0x808000),
    spr___12(0x808080),
    spr____4(0xC0C0C0);

    /**
     * Packed as 0xRRGGBB; toHex pads to six lowercase digits, so Blue gives #0000ff.
     */
    private final int rgb;

    sprVaA(int rgb) { this.rgb = rgb; }

    /** The colour as #rrggbb. */
    public String toHex() { return String.format("#%06x", rgb); }
}
