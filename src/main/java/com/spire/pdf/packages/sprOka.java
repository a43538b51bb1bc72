package com.spire.pdf.packages;

/**
 * The public field starts as a new instance, so it is never null at construction.
 */
public class sprOka {
    // also the metafile offset-clip-region record: the offset
    public sprkja spr__ = new sprkja();

    /** Hidden text: handed back unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
