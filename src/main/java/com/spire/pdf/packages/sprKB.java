package com.spire.pdf.packages;

/** Collects the tables of a font file being written and writes the file. */
public interface sprKB {
    /** Expects the number of tables (a hint; more or fewer may be added). */
    void spr__(int tableCount);

    /** Adds (or replaces) a table. */
    void spr___2(String tag, byte[] data);

    /** Writes the font file: table directory, then the tables. */
    void spr___4(spraNa output);
}
