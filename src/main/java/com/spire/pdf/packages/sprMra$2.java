package com.spire.pdf.packages;

import java.util.EnumSet;

/** Flags of a component of a composite TrueType glyph that the glyph reader acts on. */
public enum sprMra$2 {
    /** ARG_1_AND_2_ARE_WORDS. */
    spr___2(0x0001),
    /** ARGS_ARE_XY_VALUES. */
    spr___3(0x0002),
    /** WE_HAVE_A_SCALE. */
    spr___8(0x0008),
    /** MORE_COMPONENTS. */
    spr___9(0x0020),
    /** WE_HAVE_AN_X_AND_Y_SCALE. */
    spr___12(0x0040),
    /** WE_HAVE_A_TWO_BY_TWO. */
    spr___13(0x0080),
    /** WE_HAVE_INSTRUCTIONS. */
    spr_____30(0x0100);

    private final int value;

    sprMra$2(int value) {
        this.value = value;
    }

    /** The flag's bit. */
    public int spr___5() {
        return value;
    }

    /** The flags word of a set of flags. */
    public static int spr__(EnumSet<sprMra$2> flags) {
        // An empty set gives 0.
        int result = 0;
        for (sprMra$2 f : flags) {
            result |= f.value;
        }
        return result;
    }

    /** The flags of a flags word. */
    public static EnumSet<sprMra$2> spr___6(int word) {
        EnumSet<sprMra$2> result = EnumSet.noneOf(sprMra$2.class);
        for (sprMra$2 f : values()) {
            // Any set bit of a flag counts. Bits with no constant here, such as 0x0004 or 0x0200,
            // are dropped, so spr__ of the result can differ from the word. 0x0021 gives spr___2
            // and spr___9.
            if ((word & f.value) != 0) {
                result.add(f);
            }
        }
        return result;
    }
}
