package com.spire.pdf.packages;

/** A font's ToUnicode CMap (field spr__), used to turn characters back into character codes. */
public class sprQva {
    public CMap spr__;

    public sprQva(CMap cmap) {
        this.spr__ = cmap;
    }

    /** Two hex digits (upper case) of the low byte of a character. */
    public static String spr___4(char value) {
        String hex = Integer.toHexString(value & 0xff).toUpperCase();
        // a single digit is padded: 0x0A gives "0A"
        return hex.length() < 2 ? "0" + hex : hex;
    }
}
