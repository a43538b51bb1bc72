package com.spire.pdf.packages;

/** "choice" particle of a schema content model (its items are not kept by this reader). */
public class sprGtB extends sprETB {

    /** Reads a choice element; null when the reader is not on one. */
    public static sprGtB spr___34(sprFSB reader, sprHQB handler) {
        // Reads the occurrence bounds through sprETB::readOccurs; the choice's items are not kept.
        return sprUoB.read(reader, handler, new sprGtB(), "choice", sprETB::readOccurs);
    }
}
