package com.spire.pdf.graphics;

/** Blend modes of the PDF graphics state. */
public enum PdfBlendMode {
    Normal,
    Multiply,
    Screen,
    Overlay,
    Darken,
    Lighten,
    Color_Dodge,
    Color_Burn,
    Hard_Light,
    Soft_Light,
    Difference,
    Exclusion,
    Hue,
    Saturation,
    Color,
    Luminosity;

    /** The PDF name of the blend mode (without the slash). */
    public String spr___2() {
        StringBuilder b = new StringBuilder();
        // Underscores are dropped, so Color_Dodge becomes ColorDodge; renaming a constant changes
        // its PDF name.
        for (String part : name().split("_")) {
            b.append(part);
        }
        return b.toString();
    }
}
