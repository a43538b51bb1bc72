package com.spire.pdf.packages;

/**
 * Character classes (Unicode categories) of characters and of characters of a string.
 */
public class sprIlc {

    /** Whether the character is a number (decimal digit, letter number or other number). */
    public static boolean spr_____16(char c) {
        int type = Character.getType(c);
        return type == Character.DECIMAL_DIGIT_NUMBER || type == Character.LETTER_NUMBER || type == Character.OTHER_NUMBER;
    }

    /** Whether the character at the index is a letter or a decimal digit. */
    public static boolean spr_____28(String s, int index) {
        return Character.isLetterOrDigit(s.charAt(index));
    }

    /** Whether the character at the index is a punctuation mark. */
    public static boolean spr___8(String s, int index) {
        switch (Character.getType(s.charAt(index))) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** Whether the character at the index is a symbol. */
    public static boolean spr_____30(String s, int index) {
        switch (Character.getType(s.charAt(index))) {
            case Character.MATH_SYMBOL:
            case Character.CURRENCY_SYMBOL:
            case Character.MODIFIER_SYMBOL:
            case Character.OTHER_SYMBOL:
                return true;
            default:
                return false;
        }
    }

    /** Whether the character at the index is white space. */
    public static boolean spr____(String s, int index) {
        return spr____4(s.charAt(index));
    }

    /** Whether the character is white space. */
    public static boolean spr____4(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c) || c == '\u0085';
    }

    /** Whether the character is a (high or low) surrogate. */
    public static boolean spr___58(char c) {
        return Character.isSurrogate(c);
    }

    /** Whether the two characters form a surrogate pair. */
    public static boolean spr___64(char high, char low) {
        return Character.isSurrogatePair(high, low);
    }

    /** Whether the character is a decimal digit. */
    public static boolean spr__2(char c) {
        return Character.isDigit(c);
    }

    /** Whether the character is a lower-case letter. */
    public static boolean spr___14(char c) {
        return Character.isLowerCase(c);
    }
}
