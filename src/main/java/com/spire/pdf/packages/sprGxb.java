package com.spire.pdf.packages;

/** Parses numbers written with number-style flags (hexadecimal when the flags ask for it). */
public final class sprGxb {

    /** The style flag allowing a hexadecimal number. */
    private static final int ALLOW_HEX_SPECIFIER = 512;

    private sprGxb() {
    }

    public static String spr___4(String s) {
        return s;
    }

    /** Parses the text as a number in the given style (leading/trailing white space allowed). */
    public static long spr___5(String text, int style) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        // Trim drops leading and trailing characters up to U+0020.
        String value = text.trim();
        if ((style & ALLOW_HEX_SPECIFIER) != 0) {
            // Hex digits only, no "0x" prefix: "ff" gives 255. Empty or malformed text throws
            // NumberFormatException.
            return Long.parseLong(value, 16);
        }
        // Without the hex flag the text is decimal; other style bits change nothing.
        return Long.parseLong(value);
    }
}
