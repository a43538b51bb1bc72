/*
 * Provides two static syntax checks on XML names. Null or empty input is always rejected.
 */
package com.spire.pdf.packages;

/** XML name checks. */
public final class sprdSB {

    private sprdSB() {
    }

    /** Whether the text is an encoding name: [A-Za-z] followed by [A-Za-z0-9._-]. */
    public static boolean spr___5(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        char c = name.charAt(0);
        // The first character must be an ASCII letter, so "8bit" fails at once.
        if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            c = name.charAt(i);
            // Later characters may also be ASCII digits, '.', '_' or '-'. For example, "UTF-8" and
            // "ISO-8859-1" pass.
            if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '.' || c == '_' || c == '-')) {
                return false;
            }
        }
        return true;
    }

    /** Whether the text is a name token (NMTOKEN). */
    public static boolean spr___20(String token) {
        if (token == null || token.isEmpty()) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            // Every character must be a Java letter or digit, '.', '-', '_', ':', middle dot, or a
            // combining mark. For example, "a:b·1" passes and "a b" fails on the space.
            if (!(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' || c == ':' || c == '\u00B7'
                    || Character.getType(c) == Character.NON_SPACING_MARK || Character.getType(c) == Character.COMBINING_SPACING_MARK)) {
                return false;
            }
        }
        return true;
    }
}
