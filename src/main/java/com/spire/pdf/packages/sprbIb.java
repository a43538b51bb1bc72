package com.spire.pdf.packages;

/**
 * Holds hidden texts; an instance is the CSS counter scope of an element style (see sprRGb).
 */
public class sprbIb {

    /**
     * Holds no state.
     */
    public sprbIb() {
    }

    /** Hidden text: given back unchanged. */
    public static String spr___6(String s) {
        // Returns the same reference it was given.
        return s;
    }
}
