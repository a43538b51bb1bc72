package com.spire.pdf.packages;

/**
 * A vector over a finite field; also holds hidden texts.
 */
public abstract class sprwh {

    /** The length of this vector. */
    public int spr__;

    /** Hidden text: returned as given. */
    public static String spr___5(String s) {
        // Static and tied to no vector; null passes through too.
        return s;
    }
}
