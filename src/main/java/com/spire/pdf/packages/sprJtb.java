/*
 * Turns a page or section number into text for a PdfNumberStyle: decimal digits, upper or lower
 * Roman numerals, upper or lower repeated Latin letters, or nothing.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfNumberStyle;

/**
 * Formats page and section numbers in a number style (arabic, roman, latin letters).
 */
public class sprJtb {
    public static String spr___4(String s) {
        return s;
    }

    /**
     * A null style falls back to decimal, None gives an empty string, and the lower-case styles
     * lower-case the upper-case form.
     */
    public static String spr___2(int number, PdfNumberStyle style) {
        if (style == null) {
            return Integer.toString(number);
        }
        switch (style) {
            case None:
                return "";
            case Lower_Roman:
                return roman(number).toLowerCase();
            case Upper_Roman:
                return roman(number);
            case Lower_Latin:
                return latin(number).toLowerCase();
            case Upper_Latin:
                return latin(number);
            case Numeric:
            default:
                return Integer.toString(number);
        }
    }

    /**
     * Greedy subtraction over the value table, which includes the subtractive pairs: 1994 takes M,
     * CM, XC and IV to give MCMXCIV. Zero and negative numbers stay decimal.
     */
    private static String roman(int number) {
        if (number <= 0) {
            return Integer.toString(number);
        }
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String[] letters = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            while (number >= values[i]) {
                sb.append(letters[i]);
                number -= values[i];
            }
        }
        return sb.toString();
    }

    /** A, B, ... Z, AA, BB, ... (the letter repeated once per round of the alphabet). */
    private static String latin(int number) {
        if (number <= 0) {
            return Integer.toString(number);
        }
        // Example: 28 gives letter index 27 % 26 = 1, so 'B', and count 27 / 26 + 1 = 2, so the
        // result is BB.
        char letter = (char) ('A' + (number - 1) % 26);
        int count = (number - 1) / 26 + 1;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(letter);
        }
        return sb.toString();
    }
}
