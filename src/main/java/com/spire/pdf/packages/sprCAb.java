package com.spire.pdf.packages;
import java.awt.Color;

/** Hidden texts; an instance resolves the colour of a CSS colour value for an element style. */
public class sprCAb {
    private final CssColorKeyword value;
    private final sprHgb style;

    public sprCAb(CssColorKeyword value, sprHgb style) {
        this.value = value;
        this.style = style;
    }

    /** Hidden text: handed back unchanged. */
    public static String spr__(String a0) { return a0; }

    /** The colour: the given one, or the style's resolved colour when the value takes it from there. */
    public Color spr___2() {
        // The style's colour is used only when both hold. If the style has none, the value's own
        // colour is returned even when spr___4() is true.
        if (value.spr___4() && style.spr___103() != null) {
            return style.spr___103().spr___6();
        }
        return value.getColor();
    }
}
