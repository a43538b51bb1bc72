package com.spire.pdf.packages;

/** Base of the layout shapes (boxes) of a converted page. */
public class sprjAA {

    /**
     * Returns the argument itself, so null gives null.
     */
    public static String spr___4(String s) {
        return s;
    }
}
