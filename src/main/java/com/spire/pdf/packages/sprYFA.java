package com.spire.pdf.packages;

/** A style definition: its fixed part, its name and its formatting (by style kind). */
public class sprYFA {
    private final StyleStdf fixedPart;
    private final StyleName name;
    private final sprahA formatting;

    /**
     * Stores the three parts as given; none is checked for null or copied.
     */
    public sprYFA(StyleStdf fixedPart, StyleName name, sprahA formatting) {
        this.fixedPart = fixedPart;
        this.name = name;
        this.formatting = formatting;
    }

    /** The fixed part. */
    public StyleStdf spr___7() { return fixedPart; }

    /** The name. */
    public StyleName spr___13() { return name; }

    /** The formatting. */
    public sprahA spr___5() { return formatting; }
}
