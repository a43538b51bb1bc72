package com.spire.pdf.packages;

/** Boolean text helpers. */
public final class sprgkc {

    private sprgkc() {
    }

    /**
     * Returns the argument unchanged.
     */
    public static String spr___19(String s) {
        return s;
    }

    /** Text of a boolean ("True"/"False"). */
    public static String spr___7(Boolean value) {
        // A null Boolean throws NullPointerException when unboxed.
        return value ? "True" : "False";
    }

    /** Parses "true"/"false" (any case, surrounding white space allowed). */
    public static boolean spr___4(String text) {
        // A one-element array carries the result out of the try method.
        boolean[] result = new boolean[1];
        if (!spr___16(text, result)) {
            throw new sprkwB("String was not recognized as a valid Boolean.");
        }
        return result[0];
    }

    /** Tries to parse a boolean; returns whether the text was one. */
    public static boolean spr___16(String text, boolean[] result) {
        // The result stays false on every failure path.
        result[0] = false;
        if (text == null) {
            return false;
        }
        String t = text.trim();
        if (t.equalsIgnoreCase("true")) {
            result[0] = true;
            return true;
        }
        // "false" returns true with the result left false.
        return t.equalsIgnoreCase("false");
    }
}
