package com.spire.pdf.packages;

/** Where the data of a font file comes from: opens a stream over it. */
public abstract class sprPmA {

    /** Opens a stream over the font data, positioned at its start. */
    public abstract spraNa spr___6();

    /** Whether the caller closes the stream spr___6() gave once it is done with it. */
    public abstract boolean spr___5();
}
