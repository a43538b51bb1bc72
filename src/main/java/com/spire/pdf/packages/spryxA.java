package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** The kerning pairs of a font ('kern' table, format 0 subtables of horizontal kerning). */
public class spryxA {
    private final Hashtable<Integer, Short> pairs = new Hashtable<Integer, Short>();

    /** No kerning pairs. */
    public spryxA() {
    }

    /** Reads the table at the reader's position. */
    public static spryxA spr__(sprKLb reader) {
        spryxA table = new spryxA();
        // Both header fields are read before the version check. Any version other than 0 gives an
        // empty table after four bytes.
        int version = reader.spr___10() & 0xFFFF;
        int count = reader.spr___10() & 0xFFFF;
        if (version != 0) {
            return table;
        }
        for (int s = 0; s < count; s++) {
            // Skips the subtable version.
            reader.spr___10();
            int length = reader.spr___10() & 0xFFFF;
            int coverage = reader.spr___10() & 0xFFFF;
            // The format is in the high byte of coverage, and bit 0 marks horizontal kerning.
            int format = coverage >> 8;
            boolean horizontal = (coverage & 1) != 0;
            if (format == 0 && horizontal) {
                int n = reader.spr___10() & 0xFFFF;
                // Skips three 16-bit search fields.
                reader.spr___6(6);
                for (int i = 0; i < n; i++) {
                    int left = reader.spr___10() & 0xFFFF;
                    int right = reader.spr___10() & 0xFFFF;
                    short value = reader.spr___4();
                    // For example, left 3 and right 5 give key 0x00030005. A repeated pair
                    // overwrites the earlier value.
                    table.pairs.put((left << 16) | right, value);
                }
            } else {
                // length includes the 6 header bytes already read. max keeps a length below 6 from
                // skipping backwards.
                reader.spr___6(Math.max(0, length - 6));
            }
        }
        return table;
    }

    /** The kerning values by glyph pair (left glyph in the high 16 bits, right glyph in the low 16 bits). */
    public Hashtable<Integer, Short> spr___2() {
        return pairs;
    }
}
