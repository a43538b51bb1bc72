package com.spire.pdf.packages;

/** Annotation of a schema component (its documentation and application info are skipped). */
public class sprkTB extends sprIQB {

    /** Reads an annotation element; the reader is left on it. */
    public static sprkTB spr___6(sprFSB reader, sprHQB handler) {
        // A null reader is rejected before anything is read; handler is passed on unchecked.
        if (reader == null) {
            throw new sprBNc("reader");
        }
        return sprUoB.read(reader, handler, new sprkTB(), "annotation", null);
    }
}
