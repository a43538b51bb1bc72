package com.spire.pdf.packages;

import java.awt.Color;

/** A GDI logical brush: style (0 solid, 1 null, 2 hatched, ...), colour (COLORREF 0x00BBGGRR) and hatch. */
public final class sproNB {

    /** The null (hollow) brush: draws nothing. */
    public static final sproNB spr_____2 = new sproNB(1, 0, 0);

    /** Colour as a COLORREF (0x00BBGGRR). */
    public int spr__;
    /** Brush style. */
    public int spr_____28;
    /** Hatch style (for hatched brushes). */
    public int spr___3;

    public sproNB() {
    }

    /** A solid brush of the colour. */
    public sproNB(Color color) {
        // Style 0 is solid; the hatch stays 0.
        this(0, toColorRef(color), 0);
    }

    private sproNB(int style, int colorRef, int hatch) {
        this.spr_____28 = style;
        this.spr__ = colorRef;
        this.spr___3 = hatch;
    }

    /** The colour as a COLORREF (0x00BBGGRR). */
    public static int toColorRef(Color color) {
        // COLORREF puts red in the low byte: red 0x12, green 0x34, blue 0x56 gives 0x00563412.
        // Alpha is dropped.
        return (color.getBlue() << 16) | (color.getGreen() << 8) | color.getRed();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sproNB)) {
            return false;
        }
        sproNB that = (sproNB) other;
        // Brushes compare by value, so two with the same style, colour and hatch are equal even
        // when built apart.
        return spr__ == that.spr__ && spr_____28 == that.spr_____28 && spr___3 == that.spr___3;
    }

    @Override
    public int hashCode() {
        return (spr_____28 * 31 + spr__) * 31 + spr___3;
    }
}
