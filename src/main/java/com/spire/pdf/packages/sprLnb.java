package com.spire.pdf.packages;

import java.util.EnumSet;

/**
 * Form field flags (the Ff entry of a field dictionary).
 */
public enum sprLnb {
    /**
     * A zero value that spr___5 never returns, since every value has all the bits of 0.
     */
    spr_____13(0),
    spr__(1),
    spr____2(1 << 1),
    spr___3(1 << 2),
    /**
     * Shifts count from zero, so 1 << 12 is bit 13 in the PDF's one-based Ff numbering.
     */
    spr___9(1 << 12),
    spr_____26(1 << 13),
    spr___8(1 << 15),
    spr_____28(1 << 16),
    spr____(1 << 17),
    spr_____30(1 << 18),
    spr_____24(1 << 21),
    spr_____2(1 << 22),
    spr_____29(1 << 23),
    spr_(1 << 24),
    spr_____25(1 << 26);

    private final int value;

    sprLnb(int value) {
        this.value = value;
    }

    public int spr___4() {
        return value;
    }

    /** Combines a set of flags into the integer stored in the dictionary. */
    public static int spr__(EnumSet<sprLnb> flags) {
        int result = 0;
        // A null set gives 0, the same as an empty set.
        if (flags != null) {
            for (sprLnb f : flags) {
                result |= f.value;
            }
        }
        return result;
    }

    /** Splits the integer stored in the dictionary into a set of flags. */
    public static EnumSet<sprLnb> spr___5(int value) {
        EnumSet<sprLnb> result = EnumSet.noneOf(sprLnb.class);
        for (sprLnb f : values()) {
            // A flag is added only when all its bits are set. Zero is skipped because it would
            // match every value.
            if (f.value != 0 && (value & f.value) == f.value) {
                result.add(f);
            }
        }
        return result;
    }
}
