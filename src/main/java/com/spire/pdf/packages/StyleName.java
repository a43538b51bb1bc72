package com.spire.pdf.packages;

/** The name of a style definition. */
public class StyleName {
    private final StyleNameChars chars;

    /**
     * Keeps the given object; null is not rejected.
     */
    public StyleName(StyleNameChars chars) {
        this.chars = chars;
    }

    /** The characters of the name. */
    public StyleNameChars spr___5() { return chars; }
}
