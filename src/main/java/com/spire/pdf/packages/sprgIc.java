package com.spire.pdf.packages;

import java.awt.Paint;

/** A GDI+ style hatch brush: a hatch style drawn in a fore colour over a back colour. */
public class sprgIc extends sprfhc {

    private final int hatchStyle;
    private final ColorValue foreColor;
    private final ColorValue backColor;

    public sprgIc(int hatchStyle, ColorValue foreColor) {
        this(hatchStyle, foreColor, ColorValue.spr___28(255, 0, 0, 0));
    }

    public sprgIc(int hatchStyle, ColorValue foreColor, ColorValue backColor) {
        this.hatchStyle = hatchStyle;
        this.foreColor = foreColor;
        this.backColor = backColor;
    }

    /** The hatch style (GDI+ HatchStyle value). */
    public int spr___35() {
        return hatchStyle;
    }

    /** The colour of the hatch lines. */
    public ColorValue spr___63() {
        return foreColor;
    }

    /** The colour between the lines. */
    public ColorValue spr___32() {
        return backColor;
    }

    /** Painted with AWT as its fore colour. */
    @Override
    public Paint spr___16() {
        return ColorValue.spr__(foreColor);
    }

    @Override
    public Object deepClone() {
        return new sprgIc(hatchStyle, foreColor, backColor);
    }
}
