package com.spire.pdf.packages;

import java.awt.Paint;

/** A GDI+ style brush of one colour. */
public class sprvHc extends sprfhc {

    private ColorValue color;

    public sprvHc(ColorValue color) {
        this.color = color;
    }

    /** The colour. */
    public ColorValue spr___28() {
        return color;
    }

    public void setColor(ColorValue value) {
        color = value;
    }

    /** A copy of the brush. */
    public sprvHc spr___29() {
        // A null colour makes this throw, since Clone is called on it.
        return new sprvHc(color.Clone());
    }

    @Override
    public Paint spr___16() {
        return ColorValue.spr__(color);
    }

    @Override
    public Object deepClone() {
        // Deep copying goes through spr___29.
        return spr___29();
    }
}
