package com.spire.pdf.packages;

/** The markup tag a run of text stands in; each selects the font size and style of the run. */
public enum spraLa {
    spr_____25,
    spr___12,
    spr__,
    spr___3,
    spr___11,
    spr____4,
    spr___8,
    spr_____29,
    spr____,
    spr_____2,
    spr_____11,
    spr_____28,
    spr___9,
    spr_____30,
    spr_____24,
    spr___10,
    spr_____26,
    spr_;

    /** The name of the tag type. */
    public String spr___2() {
        // This returns the constant's Java name, so renaming a constant changes this text.
        return name();
    }
}
