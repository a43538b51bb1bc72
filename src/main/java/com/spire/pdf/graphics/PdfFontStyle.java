/*
 * Converts font styles to and from bit flags: spr__ decodes an int into a set, and spr___2 encodes
 * a set back.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

/** Font style flags. */
public enum PdfFontStyle {
    Regular(0, "Regular"),
    Bold(1, "Bold"),
    Italic(2, "Italic"),
    Underline(4, "Underline"),
    Strikeout(8, "Strikeout");

    private final int value;
    private final String name;

    PdfFontStyle(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /** The set of styles contained in the given flags. */
    public static EnumSet<PdfFontStyle> spr__(int value) {
        EnumSet<PdfFontStyle> set = EnumSet.noneOf(PdfFontStyle.class);
        for (PdfFontStyle s : values()) {
            // Regular, with value 0, is never picked by the mask; 3 gives Bold and Italic, and 16
            // gives nothing.
            if (s.value != 0 && (value & s.value) == s.value) {
                set.add(s);
            }
        }
        if (set.isEmpty()) {
            // An empty result, as from 0 or from unknown bits only, becomes Regular; encoding
            // {Regular} yields 0 again.
            set.add(Regular);
        }
        return set;
    }

    /** The flags of the given set of styles. */
    public static int spr___2(EnumSet<PdfFontStyle> styles) {
        int value = 0;
        if (styles != null) {
            for (PdfFontStyle s : styles) {
                value |= s.value;
            }
        }
        return value;
    }
}
