package com.spire.pdf.packages;

/**
 * Makes the stream that compresses data written to a base stream.
 */
public abstract class sprUmc {

    /** A compressing stream writing to the base stream. */
    public abstract spraNa spr___29(spraNa baseStream);
}
