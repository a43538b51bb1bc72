package com.spire.pdf.packages;

/** Reads and writes the TIFF tags of one kind for an image. */
public abstract class sprpwa {

    public static String spr__(String s) {
        return s;
    }

    /** Writes the handler's tags of the image. */
    public abstract void write(sprsVa tiffImage, spraNa writer, int flags);

    /** Reads the handler's tag into the image; returns whether the tag was one of its own. */
    public abstract boolean spr___7(sprsVa tiffImage, sprywa tag, sprPWa[] tiffFields);
}
