package com.spire.pdf.packages;

/** "sequence" particle of a schema content model (its items are not kept by this reader). */
public class sprTtB extends sprETB {

    /** Reads a sequence element; null when the reader is not on one. */
    public static sprTtB spr___34(sprFSB reader, sprHQB handler) {
        // The element name passed is "sequence"; occurrence attributes are read by
        // sprETB::readOccurs.
        return sprUoB.read(reader, handler, new sprTtB(), "sequence", sprETB::readOccurs);
    }
}
