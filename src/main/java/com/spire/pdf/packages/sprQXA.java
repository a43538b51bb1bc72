package com.spire.pdf.packages;

/** Where the data of a font comes from (a file or bytes in memory): opens it as a stream. */
public abstract class sprQXA {
    /** Hidden text: handed back unchanged. */
    public static String spr__(String value) {
        // Returns its argument as is; it does not touch any font data.
        return value;
    }

    /** Opens the font data as a new seekable stream; the caller closes it. */
    public abstract spraNa spr___2();

    /** The size of the font data in bytes. */
    public abstract long spr___4();

    /** Whether the font data can be read. */
    public abstract boolean spr___5();
}
