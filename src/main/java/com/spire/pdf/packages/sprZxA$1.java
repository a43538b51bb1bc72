package com.spire.pdf.packages;

import java.util.EnumSet;

/** Flags of a component of a composite TrueType glyph. */
public enum sprZxA$1 {
    /** ARG_1_AND_2_ARE_WORDS. */
    spr___9(0x0001),
    /** ARGS_ARE_XY_VALUES. */
    spr___3(0x0002),
    /** ROUND_XY_TO_GRID. */
    spr___4(0x0004),
    /** WE_HAVE_A_SCALE. */
    spr___8(0x0008),
    /** MORE_COMPONENTS. */
    spr_(0x0020),
    /** WE_HAVE_AN_X_AND_Y_SCALE. */
    spr___12(0x0040),
    /** WE_HAVE_A_TWO_BY_TWO. */
    spr_____2(0x0080),
    /** WE_HAVE_INSTRUCTIONS. */
    spr___10(0x0100),
    /** USE_MY_METRICS. */
    spr___11(0x0200),
    /** OVERLAP_COMPOUND. */
    spr___13(0x0400);

    private final int value;

    /**
     * Each value is one bit, so flags combine by OR without clashing.
     */
    sprZxA$1(int value) {
        this.value = value;
    }

    /** The flag's bit. */
    public int spr___5() {
        return value;
    }

    /** The flags of a flags word. */
    public static EnumSet<sprZxA$1> spr___2(int flags) {
        // Bits with no constant, such as 0x0010, are dropped, so spr___4 may not give back the
        // word passed in here.
        EnumSet<sprZxA$1> result = EnumSet.noneOf(sprZxA$1.class);
        for (sprZxA$1 f : values()) {
            if ((flags & f.value) != 0) {
                result.add(f);
            }
        }
        return result;
    }

    /** The flags word of a set of flags. */
    public static int spr___4(EnumSet<sprZxA$1> flags) {
        // An empty set gives 0.
        int result = 0;
        for (sprZxA$1 f : flags) {
            result |= f.value;
        }
        return result;
    }
}
