package com.spire.pdf.packages;

/**
 * Kind of a cross-reference entry, with its type number in a cross-reference stream.
 */
public enum XrefEntryType {
    /** A free entry (type 0). */
    spr__(0),
    /** An object stored at a file offset (type 1). */
    spr___3(1),
    /** An object stored in an object stream (type 2). */
    spr___12(2);

    private final int value;

    XrefEntryType(int value) {
        this.value = value;
    }

    /** The type number. */
    public int spr___2() {
        return value;
    }
}
