package com.spire.ms.charsets.iso_8859_8;

/**
 * Holder of hidden texts.
 */
public final class CharsetProvider {

    private CharsetProvider() {
    }

    /** Hidden text: returns its argument unchanged. */
    public static String spr___2(String s) {
        // Identity; a null argument comes back as null.
        return s;
    }
}
