package com.spire.pdf.packages;

/**
 * State of the cross-reference information read from a file.
 */
public enum sprUja {
    /** Read without trouble. */
    spr___2,
    /** No usable cross-reference section was found. */
    spr___3,
    /** A cross-reference section points at a wrong offset. */
    spr_,
    /** A cross-reference stream could not be read. */
    spr___10,
    /** The trailer could not be read. */
    spr___11
}
