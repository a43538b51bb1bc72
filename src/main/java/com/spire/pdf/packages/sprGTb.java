package com.spire.pdf.packages;

/**
 * Holder of hidden texts.
 */
public final class sprGTb {

    private sprGTb() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___2(String s) {
        return s;
    }

    /** Joins two parts of a resource path with '/'. */
    public static String spr___4(String first, String second) {
        if (first == null || first.length() == 0) {
            return second;
        }
        if (second == null || second.length() == 0) {
            return first;
        }
        if (first.endsWith("/") || first.endsWith("\\")) {
            return first + second;
        }
        return first + "/" + second;
    }
}
