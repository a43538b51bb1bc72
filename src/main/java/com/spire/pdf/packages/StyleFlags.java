package com.spire.pdf.packages;

/** Flags of a style definition. */
public class StyleFlags {
    private final boolean autoRedefine;
    private final boolean hidden;
    private final boolean semiHidden;

    /**
     * The flags are fixed once built, and no check ties them together, so hidden and semiHidden
     * may both be true.
     */
    public StyleFlags(boolean autoRedefine, boolean hidden, boolean semiHidden) {
        this.autoRedefine = autoRedefine;
        this.hidden = hidden;
        this.semiHidden = semiHidden;
    }

    /** Whether the style is redefined from its use. */
    public boolean spr___10() { return autoRedefine; }

    /** Whether the style is hidden. */
    public boolean spr___4() { return hidden; }

    /** Whether the style is hidden until used. */
    public boolean spr___62() { return semiHidden; }
}
