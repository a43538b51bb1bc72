package com.spire.pdf.packages;

/** Character parsing the text decoder uses. */
public final class CharHelper {
    private CharHelper() {
    }

    /** Parses a decimal number into out[0]; false when the text is no number. */
    public static boolean readOctalDigit(String text, int[] out) {
        try {
            out[0] = Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException e) {
            out[0] = 0;
            return false;
        }
    }
}
