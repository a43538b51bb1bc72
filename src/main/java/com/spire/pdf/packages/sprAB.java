package com.spire.pdf.packages;

/** A point: x, y and a copy. */
public interface sprAB {

    float spr___2();

    float spr___11();

    /**
     * The copy is typed as Object, so callers must cast it back.
     */
    Object spr___26();
}
