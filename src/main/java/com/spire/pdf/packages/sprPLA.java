package com.spire.pdf.packages;

/**
 * What a font record is made from a TrueType font: its PANOSE bytes, weight, Unicode and code page ranges,
 * charset, family name (UTF-16LE bytes) and style name.
 */
public class sprPLA {
    /** PANOSE classification, 10 bytes. */
    public byte[] spr_____20 = new byte[10];
    /** Weight class (100 to 900). */
    public long spr_____30 = 400;
    /** Unicode ranges (ulUnicodeRange1-4). */
    public long[] spr_____2 = new long[4];
    /** Code page ranges (ulCodePageRange1-2). */
    public long[] spr_____16 = new long[2];
    /** Charset. */
    public byte spr_____3 = 1;
    /** Family name as UTF-16LE bytes. */
    public byte[] spr___9 = new byte[0];
    private String styleName = "";
    private boolean nameLocalized;

    /** The style name. */
    public String spr___5() {
        return styleName;
    }

    public void spr___5(String value) {
        // Null is kept as an empty string, so spr___5() never returns null.
        styleName = value == null ? "" : value;
    }

    /** Whether the family name is already in the user's language. */
    public boolean spr___4() {
        return nameLocalized;
    }

    public void spr___4(boolean value) {
        nameLocalized = value;
    }
}
