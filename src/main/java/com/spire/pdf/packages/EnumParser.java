package com.spire.pdf.packages;

/**
 * Parses the name of an enumeration constant.
 */
public final class EnumParser {

    private EnumParser() {
    }

    /**
     * The ordinal of the constant of the enumeration whose name matches the text
     * (underscores in constant names are ignored, so "SinglePage" matches Single_Page).
     */
    public static int parse(Class<?> enumType, String text, boolean ignoreCase) {
        if (enumType == null || !enumType.isEnum()) {
            throw new IllegalArgumentException("enumType");
        }
        if (text == null) {
            throw new NullPointerException("text");
        }
        // Underscores are dropped on both sides, so "Single_Page" in the text also matches
        // SinglePage.
        String wanted = text.replace("_", "");
        for (Object constant : enumType.getEnumConstants()) {
            String name = ((Enum<?>) constant).name();
            String plain = name.replace("_", "");
            // The first constant in declaration order that matches wins, so of two constants
            // differing only by underscores, the earlier is returned.
            if (ignoreCase ? (name.equalsIgnoreCase(text) || plain.equalsIgnoreCase(wanted))
                    : (name.equals(text) || plain.equals(wanted))) {
                return ((Enum<?>) constant).ordinal();
            }
        }
        // No match throws rather than returning a default ordinal.
        throw new IllegalArgumentException(text);
    }
}
