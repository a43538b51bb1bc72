package com.spire.pdf.packages;

// a record of a binary document part that reads itself from a reader and writes itself to a writer
public abstract class sprUEA {
    /**
     * read and write only forward to spr___20 and spr___40, and spr__ is the same as write;
     * subclasses keep the field order in those two methods.
     */
    public sprUEA() { }

    // reads the record
    public void read(sprFUa reader) { spr___20(reader); }

    // writes the record
    public void write(sprEwa writer) { spr___40(writer); }

    // writes the record
    public void spr__(sprEwa writer) { write(writer); }

    // reads the record's fields
    public abstract void spr___20(sprFUa reader);

    // writes the record's fields
    public abstract void spr___40(sprEwa writer);
}
