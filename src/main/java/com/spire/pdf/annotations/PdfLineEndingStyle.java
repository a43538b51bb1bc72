package com.spire.pdf.annotations;

/**
 * Line ending of line and free text callout annotations.
 */
public enum PdfLineEndingStyle {
    None("None"),
    Square("Square"),
    Circle("Circle"),
    Diamond("Diamond"),
    OpenArrow("OpenArrow"),
    ClosedArrow("ClosedArrow"),
    Butt("Butt"),
    ROpenArrow("ROpenArrow"),
    RClosedArrow("RClosedArrow"),
    Slash("Slash");

    private final String name;

    PdfLineEndingStyle(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }

    /** The style with the given PDF name; None when the name is unknown. */
    public static PdfLineEndingStyle spr___2(String name) {
        for (PdfLineEndingStyle style : values()) {
            if (style.name.equals(name)) {
                return style;
            }
        }
        return None;
    }
}
