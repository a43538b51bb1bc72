package com.spire.pdf.packages;

/** The base part of a style definition: built-in style id, base style, next style and flags. */
public class StyleStdfBase {
    private final int builtInId;
    private final int baseStyle;
    private final int nextStyle;
    private final StyleFlags flags;

    /**
     * Values are stored as given with no range check; baseStyle and nextStyle are style indices,
     * and flags is kept by reference.
     */
    public StyleStdfBase(int builtInId, int baseStyle, int nextStyle, StyleFlags flags) {
        this.builtInId = builtInId;
        this.baseStyle = baseStyle;
        this.nextStyle = nextStyle;
        this.flags = flags;
    }

    /** The built-in style id (sti). */
    public int spr___3() { return builtInId; }

    /** The index of the base style (4095: none). */
    public int spr___7() { return baseStyle; }

    /** The index of the style of the next paragraph. */
    public int spr____() { return nextStyle; }

    /** The flags. */
    public StyleFlags spr___4() { return flags; }
}
