package com.spire.pdf.packages;

/** Hexadecimal parsing; the style argument (515: hex digits, blanks allowed around) is the .NET number style. */
public final class HexHelper {
    private HexHelper() {
    }

    public static long parseHex(String text, int style) {
        // Blanks around the digits are trimmed. More than 63 bits throws NumberFormatException.
        return Long.parseLong(text.trim(), 16);
    }
}
