package com.spire.pdf.packages;

/** CSS properties written by the markup export. */
public enum spraJa {
    /**
     * Each constant carries the exact property name that is written out, so changing a string
     * changes the output.
     */
    spr_("font-family"),
    spr___("position"),
    spr___12("font-style"),
    spr___9("font-size"),
    spr____15("clip"),
    spr____4("vertical-align"),
    spr_____19("color"),
    spr_____24("top"),
    spr_____29("height"),
    spr_____69("margin-top"),
    spr_____72("font-weight"),
    spr_____74("width"),
    spr_____75("left");

    /**
     * This is the text that is written; the constant's Java name is not.
     */
    private final String cssName;

    spraJa(String cssName) { this.cssName = cssName; }

    /** The CSS name of the property. */
    public String cssName() { return cssName; }
}
