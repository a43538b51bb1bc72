package com.spire.pdf.packages;

/** A mask of an image: a colour-key range or an image mask. */
public abstract class sprdOa {

    public static String spr__(String s) {
        // The argument comes back unchanged, null included.
        return s;
    }
}
