package com.spire.pdf.packages;

/** A colour space that colour values given by components belong to. */
public interface spraB {

    /** Number of colour components. */
    int spr___2();
}
