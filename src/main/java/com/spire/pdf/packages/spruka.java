package com.spire.pdf.packages;

/**
 * A size in whole units (as metafile records hold it): width and height.
 */
public class spruka {
    /** Width. */
    public int spr___3;
    /** Height. */
    public int spr__;

    /**
     * Both fields stay at zero until set.
     */
    public spruka() {
    }

    public spruka(int width, int height) {
        this.spr___3 = width;
        this.spr__ = height;
    }

    /** Hidden text: given back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
