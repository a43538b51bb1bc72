package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

/** Formatting of a style given as property modifiers (sprKdA), and for paragraphs the style index. */
public class UpxGrpprl {
    private final int styleIndex;
    private final ArrayList modifiers;

    public UpxGrpprl(int styleIndex, ArrayList modifiers) {
        this.styleIndex = styleIndex;
        this.modifiers = modifiers;
    }

    /** The property modifiers. */
    public ArrayList spr___5() { return modifiers; }

    /** The property modifiers (table formatting). */
    public ArrayList spr___6() { return modifiers; }

    /** The style index. */
    public short spr___62() { return (short) styleIndex; }
}
