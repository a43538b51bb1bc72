package com.spire.pdf.packages;

/** Options for taking a font as a TrueType program: whether its glyphs are copied into the result. */
public class sprtqA {
    /**
     * Fixed at construction; the option cannot change afterwards.
     */
    private final boolean copyGlyphs;

    public sprtqA(boolean copyGlyphs) {
        this.copyGlyphs = copyGlyphs;
    }

    public boolean spr__() {
        return copyGlyphs;
    }
}
