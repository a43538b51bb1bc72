package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/** A GDI brush description of an AWT paint: style, colour, hatch, or a pattern image. */
public final class sprgnB {

    /** A hatch style. */
    public static final class Hatch {
        private final int style;

        public Hatch(int style) {
            this.style = style;
        }

        public int spr__() {
            return style;
        }
    }

    /** 0 when the paint maps to a GDI brush directly. */
    public int spr___11;
    /** Brush style (0 solid, 1 null, 2 hatched, 5 pattern image). */
    public int spr___3;
    /** Colour (COLORREF). */
    public int spr___2;
    /** Hatch style, or null. */
    public Hatch spr___5;
    /** Pattern image (style 5). */
    public BufferedImage spr___13;
    /** Where one pattern tile lies (style 5). */
    public Rectangle spr___4;

    public sprgnB(int kind, int style, int colorRef) {
        this.spr___11 = kind;
        this.spr___3 = style;
        this.spr___2 = colorRef;
    }
}
