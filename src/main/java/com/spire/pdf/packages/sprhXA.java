package com.spire.pdf.packages;

/** A TrueType 'loca' table: the offsets of the glyphs in the 'glyf' table, short (halved) or long form. */
public class sprhXA {
    private final boolean shortForm;
    private final Offsets offsets = new Offsets();

    public sprhXA(boolean shortForm) {
        this.shortForm = shortForm;
    }

    /** Reads a table of the given length in bytes from the reader's position. */
    public static sprhXA spr___6(sprKLb reader, int length, boolean shortForm) {
        sprhXA table = new sprhXA(shortForm);
        // The entry count comes from the byte length. For example, 10 bytes in short form give 5
        // entries; a trailing partial entry is ignored.
        int count = length / (shortForm ? 2 : 4);
        for (int i = 0; i < count; i++) {
            if (shortForm) {
                // Short entries are unsigned halves: the mask stops sign extension and doubling
                // gives bytes. For example, 0x8000 gives 65536.
                table.offsets.spr___60((reader.spr___4() & 0xffff) * 2);
            } else {
                // A long entry above Integer.MAX_VALUE becomes a negative int here.
                table.offsets.spr___60((int) reader.spr___7());
            }
        }
        return table;
    }

    /** Whether the table has the short form. */
    public boolean spr___3() {
        return shortForm;
    }

    /** The glyph offsets in bytes. */
    public Offsets spr___5() {
        return offsets;
    }

    /** Writes the table. */
    public void spr___2(spreNb writer) {
        for (int i = 0; i < offsets.spr___69(); i++) {
            int offset = offsets.spr___62(i);
            if (shortForm) {
                // Halving truncates, so only even offsets survive writing in short form.
                writer.spr___13(offset / 2);
            } else {
                // The mask writes a negative int as its unsigned 32-bit value, matching how the
                // long form is read.
                writer.spr___11(offset & 0xFFFFFFFFL);
            }
        }
    }

    /** A growable list of offsets. */
    public static class Offsets {
        private int[] items = new int[16];
        private int count;

        /** The offset at an index. */
        public int spr___62(int index) {
            // The index is checked against count, not array capacity, so unused slots are never
            // returned.
            if (index < 0 || index >= count) {
                throw new IndexOutOfBoundsException(String.valueOf(index));
            }
            return items[index];
        }

        /** Adds an offset. */
        public void spr___60(int offset) {
            if (count == items.length) {
                // Capacity starts at 16 and doubles when full, keeping adds cheap on average.
                int[] grown = new int[items.length * 2];
                System.arraycopy(items, 0, grown, 0, count);
                items = grown;
            }
            items[count++] = offset;
        }

        /** The number of offsets. */
        public int spr___69() {
            return count;
        }
    }
}
