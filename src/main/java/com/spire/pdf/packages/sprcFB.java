package com.spire.pdf.packages;

/** An ICC profile tag: its type signature and reserved field, read by the subclass for its type. */
public abstract class sprcFB {

    /** Tag type signature. */
    public int spr___2;
    /** Reserved field. */
    public long spr__;

    /** Checks the type signature. */
    public abstract void spr___5();

    /** Reads the tag from the reader placed at its start. */
    public abstract void spr___4(sprMEB in);
}
