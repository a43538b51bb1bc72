package com.spire.pdf.packages;

/** Names a glyph of a font: by glyph index (spromA) or by glyph name (sprDnA). */
public abstract class spraOA {
    /** Hidden text: handed back unchanged. */
    public static String spr___2(String value) {
        // Returns the argument as given, null included.
        return value;
    }

    /** Whether two glyph keys name the same glyph (both null counts as equal). */
    public static boolean spr___11(spraOA a, spraOA b) {
        // The same reference is equal, and two nulls count as equal. If only one is null, the keys
        // are unequal; otherwise the first key's equals decides.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.equals(b);
    }
}
