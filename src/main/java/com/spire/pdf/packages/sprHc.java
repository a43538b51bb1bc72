package com.spire.pdf.packages;

// an object of a metafile's object table (pen, brush, font, palette, region): its kind and its slot
public interface sprHc {
    // kind of object
    int spr___11();

    // slot in the object table
    int spr__();

    /**
     * Takes the object's slot index in the table.
     */
    void spr___2(int index);
}
