package com.spire.pdf.packages;

// an axial shading resource of the XPS-to-PDF document made from a gradient brush: from the start to the end
// point, the colours interpolated with the brush's exponent, extended past both ends
public class sprfSA extends sprDrA {
    private final sprWZA brush;

    public sprfSA(sprSRA a0, sprWZA a1) {
        super(a0);
        brush = a1;
    }

    // writes the shading dictionary
    @Override
    public void spr___2(sprMuA a0) {
        a0.spr___44(this);
        a0.spr___58();
        // Type 2 is an axial shading; Coords are the start and end points as x0 y0 x1 y1.
        a0.spr___38("ShadingType", 2);
        a0.spr___19("ColorSpace", "/DeviceRGB");
        a0.spr___19("Coords", "[" + n(brush.getStart().spr___62()) + " " + n(brush.getStart().spr___7()) + " "
                + n(brush.getEnd().spr___62()) + " " + n(brush.getEnd().spr___7()) + "]");
        // An exponential function from C0 to C1 over 0..1, with the brush's exponent as N.
        a0.spr___19("Function", "<</FunctionType 2 /Domain [0 1] /C0 " + rgb(brush.getStartColor()) + " /C1 "
                + rgb(brush.getEndColor()) + " /N " + n(brush.getExponent()) + ">>");
        a0.spr___19("Extend", "[true true]");
        a0.spr___71();
        a0.spr____();
    }

    private static String rgb(ColorValue c) {
        // Components are scaled from 0..255 to 0..1: 128 becomes about 0.502.
        return "[" + n(c.spr___64() / 255f) + " " + n(c.spr____() / 255f) + " " + n(c.spr___12() / 255f) + "]";
    }

    private static String n(float v) { return sprrzA.spr___3(v); }
}
