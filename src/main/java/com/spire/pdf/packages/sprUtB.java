package com.spire.pdf.packages;

/**
 * XML value conversions: name checks and decimal parsing.
 */
public final class sprUtB {

    private sprUtB() {
    }

    /** Checks that the text is a valid XML name; returns it. */
    public static String spr_(String name) {
        if (name == null) {
            throw new ArgumentNullException();
        }
        if (name.length() == 0 || !isNameStart(name.charAt(0))) {
            throw new sprUsB("The name '" + name + "' is not a valid XML name.");
        }
        for (int i = 1; i < name.length(); i++) {
            if (!isNameChar(name.charAt(i))) {
                throw new sprUsB("The name '" + name + "' is not a valid XML name.");
            }
        }
        return name;
    }

    private static boolean isNameStart(char c) {
        return Character.isLetter(c) || c == '_' || c == ':';
    }

    private static boolean isNameChar(char c) {
        return isNameStart(c) || Character.isDigit(c) || c == '.' || c == '-' || c == '\u00B7'
                || Character.getType(c) == Character.NON_SPACING_MARK
                || Character.getType(c) == Character.COMBINING_SPACING_MARK;
    }

    /** The decimal value of the text (XML Schema decimal lexical form). */
    public static DecimalValue spr___63(String s) {
        return DecimalValue.parse(s.trim());
    }
}
