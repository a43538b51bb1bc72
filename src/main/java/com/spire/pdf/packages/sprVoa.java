package com.spire.pdf.packages;

import java.awt.Paint;

/** A brush of one colour, as the page renderer's graphics state holds the fill and stroke colours. */
public class sprVoa implements sprnB {
    private ColorValue color;

    /** Opaque black. */
    public sprVoa() {
        this(ColorValue.spr___28(255, 0, 0, 0));
    }

    public sprVoa(ColorValue color) {
        // A null colour falls back to opaque black; the setter below stores its value as given.
        this.color = color == null ? ColorValue.spr___28(255, 0, 0, 0) : color;
    }

    /** The colour. */
    public ColorValue spr___26() {
        return color;
    }

    /** Sets the colour. */
    public void spr___26(ColorValue value) {
        color = value;
    }

    /** Alpha, 0 to 255. */
    public int spr___2() {
        // Alpha is the top byte of the packed colour value.
        return (color.spr___26() >>> 24) & 0xff;
    }

    /** Red, 0 to 255. */
    public int spr___11() {
        return color.spr___64();
    }

    /** Green, 0 to 255. */
    public int spr___3() {
        return color.spr____();
    }

    /** Blue, 0 to 255. */
    public int spr___10() {
        return color.spr___12();
    }

    /** The colour as an AWT paint. */
    public Paint spr___16() {
        return color.spr___6();
    }

    @Override
    public Object deepClone() {
        // The copy shares the same ColorValue instance.
        return new sprVoa(color);
    }
}
