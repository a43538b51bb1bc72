package com.spire.pdf.packages;

import java.util.EnumSet;

/** Flags of a shown text run: plain text, drawn with the document's font, drawn with a substitute font. */
public enum sprwNa {
    spr___11(1),
    spr___3(1 << 1),
    spr___12(1 << 2);

    private final int value;

    sprwNa(int value) {
        this.value = value;
    }

    /** The flag's bit. */
    public int spr__() {
        return value;
    }

    /** Combines a set of flags into an integer. */
    public static int spr___4(EnumSet<sprwNa> flags) {
        int result = 0;
        // A null or empty set combines to 0.
        if (flags != null) {
            for (sprwNa f : flags) {
                result |= f.value;
            }
        }
        return result;
    }

    /** Splits an integer into a set of flags. */
    public static EnumSet<sprwNa> spr___5(int value) {
        EnumSet<sprwNa> result = EnumSet.noneOf(sprwNa.class);
        for (sprwNa f : values()) {
            // A flag is added only when all its bits are set; bits of no flag are dropped, so 9
            // splits to the first flag alone.
            if ((value & f.value) == f.value) {
                result.add(f);
            }
        }
        return result;
    }
}
