package com.spire.pdf.packages;

/** Text output of a markup export: where it goes and the text written to it. */
public abstract class sprsJa implements sprVb {
    /** Writes text. */
    public abstract void write(String text);

    /** Writes out what is buffered and closes the output. */
    public abstract void spr___12();

    /** Path of the output file. */
    public abstract String spr___31();
}
