package com.spire.pdf.general.find;

import java.util.EnumSet;

/** Options for finding text on a page; they combine as flags. */
public enum TextFindParameter {
    None(0),
    WholeWord(1),
    IgnoreCase(16);

    private final int value;

    TextFindParameter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The flags of a set of options. */
    public static int spr___2(EnumSet<TextFindParameter> options) {
        // Null or empty gives 0 and None adds nothing; WholeWord with IgnoreCase gives 17.
        int flags = 0;
        if (options != null) {
            for (TextFindParameter p : options) {
                flags |= p.value;
            }
        }
        return flags;
    }
}
