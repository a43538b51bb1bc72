package com.spire.pdf.packages;

/** Markup attributes written by the markup export. */
public enum spraja {
    spr___10("id"),
    spr_____2("class");

    /**
     * Written into the markup exactly as held here, so it must match the attribute name.
     */
    private final String attributeName;

    spraja(String attributeName) { this.attributeName = attributeName; }

    /** The attribute name. */
    public String attributeName() { return attributeName; }
}
