package com.spire.pdf.packages;

/** Integer parsing the text decoder uses. */
public final class IntHelper {
    private IntHelper() {
    }

    /** Parses hexadecimal text; style 515 is the .NET hex number style (blanks allowed around). */
    public static int parseHexInt(String text, int style) {
        // The style is ignored; parsing as a long lets "FFFFFFFF" wrap to -1 instead of failing.
        return (int) Long.parseLong(text.trim(), 16);
    }
}
