package com.spire.pdf.packages;

import java.awt.Color;

/** A colour of a CSS value and whether it is taken from the parent style instead. */
public class CssColorKeyword {
    private final Color color;
    private final boolean inherited;

    /**
     * The colour is kept even when inherited is set, so getColor alone does not say which applies.
     */
    public CssColorKeyword(Color color, boolean inherited) {
        this.color = color;
        this.inherited = inherited;
    }

    /** Whether the colour is taken from the parent style. */
    public boolean spr___4() { return inherited; }

    /** The colour given. */
    public Color getColor() { return color; }
}
