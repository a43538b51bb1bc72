package com.spire.pdf.packages;

// called for each record while a metafile is enumerated: record type, flags, data size, the record data and
// the callback that plays the record; returns whether enumeration goes on
public interface sprHIc$3 {
    /**
     * Return false to end the enumeration before the last record.
     */
    boolean spr__(int recordType, int flags, int dataSize, sprjec data, sprbkc playRecord);
}
