package com.spire.pdf.packages;

/** Text rendering modes (the Tr operator, 0 to 7). */
public enum sprqna {
    /** 0: fill. */
    spr_(0),
    /** 1: stroke. */
    spr___2(1),
    /** 2: fill and stroke. */
    spr___3(2),
    /** 3: neither fill nor stroke (invisible). */
    spr__(3),
    /** 4: fill and add to the clip. */
    spr___4(4),
    /** 5: stroke and add to the clip. */
    spr___5(5),
    /** 6: fill, stroke and add to the clip. */
    spr___6(6),
    /** 7: add to the clip only. */
    spr___12(7);

    private final int value;

    sprqna(int value) {
        this.value = value;
    }

    /** The Tr operand of the mode. */
    public int spr___2() {
        return value;
    }

    /** Whether glyphs are filled. */
    public boolean spr___7() {
        // Modes 3 and 7 are in no list here or in the stroke test, so they neither fill nor
        // stroke.
        return value == 0 || value == 2 || value == 4 || value == 6;
    }

    /** Whether glyphs are stroked. */
    public boolean spr___8() {
        return value == 1 || value == 2 || value == 5 || value == 6;
    }

    /** Whether glyphs add to the clip. */
    public boolean spr___9() {
        // This holds only because operands stop at 7; the four clip modes are exactly 4 to 7.
        return value >= 4;
    }

    /** The mode of a Tr operand; out-of-range operands give mode 0. */
    public static sprqna spr___10(int value) {
        // The scan matches the stored operand, not the ordinal, so reordering the constants keeps
        // the lookups right.
        for (sprqna mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return spr_;
    }
}
