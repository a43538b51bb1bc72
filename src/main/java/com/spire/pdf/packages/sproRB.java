package com.spire.pdf.packages;

/** "all" particle of a schema content model (its element particles are not kept by this reader). */
public class sproRB extends sprETB {

    /** Reads an "all" element; null when the reader is not on one. */
    public static sproRB spr___35(sprFSB reader, sprHQB handler) {
        if (reader == null) {
            throw new sprBNc("reader");
        }
        return sprUoB.read(reader, handler, new sproRB(), "all", sprETB::readOccurs);
    }

    /** Compiles the particle: an "all" group occurs at most once; returns the number of errors. */
    @Override
    public int compile(sprHQB handler, sprxrB schema) {
        // maxOccurs must be exactly 1 and minOccurs 0 or 1. The error is reported, yet the base
        // still compiles and counts its own errors.
        if (getMaxOccurs() != 1 || getMinOccurs() > 1) {
            error(handler, "An all group must occur at most once.");
        }
        return super.compile(handler, schema);
    }
}
