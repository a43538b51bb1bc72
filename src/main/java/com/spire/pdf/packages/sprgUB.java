package com.spire.pdf.packages;

/** Unsigned 16-bit integer parsing. */
public final class sprgUB {

    private sprgUB() {
    }

    public static int spr___13(String text, int styles, IFormatProvider provider) {
        return (int) spreFc.parseInteger(text, styles, 0, 0xFFFF);
    }
}
