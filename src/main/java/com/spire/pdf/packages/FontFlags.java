/*
 * PDF font descriptor flags as bit masks that combine by OR, e.g. SERIF | ITALIC = 2 | 64 = 66.
 * Mask 1 << 4 is unused.
 */
package com.spire.pdf.packages;

/** Flags of a PDF font descriptor (PDF 32000-1, table 123). */
public enum FontFlags {
    FIXED_PITCH(1),
    SERIF(1 << 1),
    SYMBOLIC(1 << 2),
    SCRIPT(1 << 3),
    NONSYMBOLIC(1 << 5),
    ITALIC(1 << 6),
    ALL_CAP(1 << 16),
    SMALL_CAP(1 << 17),
    FORCE_BOLD(1 << 18);

    private final int value;

    FontFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
