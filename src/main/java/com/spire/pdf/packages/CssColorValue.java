package com.spire.pdf.packages;

import java.awt.Color;

/** The value of the CSS color property: a colour, or the keyword that takes the colour from elsewhere. */
public class CssColorValue {
    private final Color color;
    private final CssColorKeyword keyword;

    public CssColorValue(Color color, boolean inherited) {
        this.color = color;
        // The keyword is built from the same colour and flag, so both accessors always report the
        // same colour.
        this.keyword = new CssColorKeyword(color, inherited);
    }

    /** The keyword part of the value. */
    public CssColorKeyword spr___4() { return keyword; }

    /** The colour. */
    public Color spr___5() { return color; }
}
