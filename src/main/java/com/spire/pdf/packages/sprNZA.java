package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * A TrueType / OpenType font file opened for reading: a reader over its data and the table directory read at a
 * position of the stream (the start of a single font, or a face's offset in a collection).
 */
public class sprNZA {
    /**
     * The reader and the two holders are made once; each directory read refills the same tables
     * and header objects.
     */
    private final sprKLb reader;
    private final Tables tables = new Tables();
    private final Header header = new Header();

    public sprNZA(spraNa stream) {
        this.reader = new sprKLb(stream);
    }

    /** The table records by tag; the values can also be had as a list in tag order. */
    public static class Tables extends Hashtable<String, sprsZA> {
        private static final long serialVersionUID = 1L;

        /** The records in tag order. */
        public com.spire.ms.System.Collections.ArrayList<sprsZA> getValueList() {
            com.spire.ms.System.Collections.ArrayList<sprsZA> list = new com.spire.ms.System.Collections.ArrayList<sprsZA>();
            // The keys are sorted into a copy, so the list order does not depend on the
            // hashtable's own order.
            java.util.List<String> tags = new java.util.ArrayList<String>(keySet());
            java.util.Collections.sort(tags);
            for (String tag : tags) {
                list.add(get(tag));
            }
            return list;
        }
    }

    /** The offset table read with the directory. */
    public static class Header {
        /** The sfnt version. */
        public long spr___2;
        /** The number of tables. */
        public int spr___3;
    }

    /** The stream read from. */
    public spraNa spr___6() {
        return reader.spr___5();
    }

    /** The reader over the font data. */
    public sprKLb spr___5() {
        return reader;
    }

    /**
     * Reads the table directory at the stream's position; false when it is not one of a TrueType or OpenType
     * font (or the data ends inside it).
     */
    public boolean spr___16() {
        // Cleared first, so a repeated or failed read keeps no records from an earlier directory.
        tables.clear();
        try {
            header.spr___2 = reader.spr___7();
            // The mask keeps the table count in 0..65535.
            header.spr___3 = reader.spr___10() & 0xFFFF;
            // Skips the three 16-bit search fields of the offset table, which are not kept.
            reader.spr___6(6);
            for (int i = 0; i < header.spr___3; i++) {
                byte[] tag = reader.spr___6(4);
                // Each record is 16 bytes: a 4-byte tag, then checksum, offset and length.
                int checksum = reader.spr___13();
                int offset = reader.spr___13();
                int length = reader.spr___13();
                // ISO-8859-1 maps each byte to one char, so the 4-byte tag becomes a 4-char key.
                String name = new String(tag, java.nio.charset.StandardCharsets.ISO_8859_1);
                // A repeated tag replaces the earlier record.
                tables.put(name, new sprsZA(name, checksum, offset, length));
            }
        } catch (IllegalStateException ex) {
            // The records read before the failure stay in the table.
            return false;
        }
        long v = header.spr___2;
        // The directory is kept even when the version is not one of these four; only the result
        // tells them apart.
        return v == 0x00010000L || v == 0x4F54544FL || v == 0x74727565L || v == 0x74797031L;
    }

    /** Reads the table directory at the stream's position. */
    public void spr___2() {
        // The result is dropped; spr___16 reports whether the directory was accepted.
        spr___16();
    }

    /** The offset table of the directory last read. */
    public Header spr__() {
        return header;
    }

    /** The table records by tag. */
    public Tables spr___7() {
        return tables;
    }

    /** Moves the reader to the start of the table; false when the font has no such table. */
    public boolean spr___17(String tag) {
        sprsZA record = (sprsZA) tables.get(tag);
        if (record == null) {
            return false;
        }
        // The offset is an unsigned 32-bit value; the mask keeps offsets of 2^31 and up positive.
        reader.spr___5().setPosition(record.spr___3 & 0xFFFFFFFFL);
        return true;
    }

    /** The bytes of the table, or null when the font has no such table. */
    public byte[] spr___13(String tag) {
        sprsZA record = (sprsZA) tables.get(tag);
        if (record == null) {
            return null;
        }
        reader.spr___5().setPosition(record.spr___3 & 0xFFFFFFFFL);
        return reader.spr___6(record.spr___4);
    }
}
