package com.spire.pdf.packages;

/** A record of a font's table directory: tag, checksum, offset and length of a table. */
public class sprsZA {
    /** The checksum. */
    public int spr__;
    /** The table tag. */
    public String spr___2 = "";
    /** Offset of the table from the start of the font data. */
    public int spr___3;
    /** Length of the table in bytes. */
    public int spr___4;

    public sprsZA() {
    }

    /**
     * Arguments come in a different order from the field declarations: tag, checksum, offset,
     * length.
     */
    public sprsZA(String tag, int checksum, int offset, int length) {
        this.spr___2 = tag;
        this.spr__ = checksum;
        this.spr___3 = offset;
        this.spr___4 = length;
    }
}
