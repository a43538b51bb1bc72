package com.spire.pdf.packages;

/** The blend modes of PDF transparency, in the order of the PDF specification (ISO 32000-1, 11.3.5). */
public enum sprFOa {
    spr_____30(0),
    spr____4(1),
    spr___11(2),
    spr____(3),
    spr___12(4),
    spr___8(5),
    spr___3(6),
    spr_____2(7),
    spr_____29(8),
    spr_(9),
    spr_____26(10),
    spr_____28(11),
    spr___9(12),
    spr___10(13),
    spr__(14),
    spr_____11(15);

    private final int index;

    sprFOa(int index) {
        this.index = index;
    }

    /** The position of the mode in the specification's list (0 is the normal mode). */
    public int spr___2() {
        return index;
    }

    /** Whether the mode is separable (acts on each colour component alone). */
    public boolean spr___3() {
        // Positions 12 to 15 are the four non-separable modes, so the indices must keep the
        // specification order.
        return index < 12;
    }
}
