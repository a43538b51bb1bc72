package com.spire.pdf.packages;

/** Rendering intents (the operand of the ri operator). */
public enum sprxMa {
    /**
     * The string is the PDF name as written; the constant name may differ.
     */
    Absolute_Colorimetric("AbsoluteColorimetric"),
    Relative_Colorimetric("RelativeColorimetric"),
    Saturation("Saturation"),
    Perceptual("Perceptual");

    private final String name;

    sprxMa(String name) {
        this.name = name;
    }

    /** The PDF name of the intent (without the slash). */
    public String spr__() {
        return name;
    }
}
