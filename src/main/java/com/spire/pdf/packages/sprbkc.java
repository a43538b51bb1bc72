package com.spire.pdf.packages;

// plays one metafile record when a metafile is enumerated: record type, flags, data size and record data
public interface sprbkc {
    /**
     * The record type, flags and data size arrive separately from the record data.
     */
    void spr__(int recordType, int flags, int dataSize, sprjec recordData);
}
