package com.spire.pdf.packages;

/**
 * A table of a TrueType font. A table read from a font file knows where it lies (offset, length,
 * checksum) and reads itself on first use; a table of a new font is written from its values.
 */
public abstract class sprsmA {
    private final spruNA tables;
    private final spruNA newTables;
    private final long offset;
    private final long length;
    private final long checkSum;
    private boolean loaded;

    /** A table read from a font file, as its directory entry gives it. */
    protected sprsmA(spruNA tables, long offset, long length, long checkSum) {
        this.tables = tables;
        // A null newTables marks a table read from a file; spr___20 tests exactly this.
        this.newTables = null;
        this.offset = offset;
        this.length = length;
        this.checkSum = checkSum;
    }

    /** A table of a new font, written from its values. */
    protected sprsmA(spruNA tables) {
        this.tables = tables;
        this.newTables = tables;
        this.offset = 0;
        this.length = 0;
        this.checkSum = 0;
        // Counts as loaded, so spr___4 never tries to read a file for a new-font table.
        this.loaded = true;
    }

    /** The tables this one belongs to. */
    public spruNA spr___7() {
        return tables;
    }

    /** Offset of the table in the font file. */
    public long spr___63() {
        return offset;
    }

    public long getLength() {
        return length;
    }

    public long getCheckSum() {
        return checkSum;
    }

    /** Whether the table is written from its values (a table of a new font) rather than copied. */
    public boolean spr___20() {
        return newTables != null;
    }

    /** Reads the table from the font file if that was not done yet. */
    public void spr___4() {
        // Without tables nothing is read and loaded stays false.
        if (!loaded && tables != null) {
            spr___17(tables.getReader());
        }
    }

    /** Reads the table's values from the font file; subclasses read their fields after calling this. */
    public void spr___40(sprNmA reader) {
        // Overrides must call this so loaded is set and a later spr___17 does not read again.
        loaded = true;
    }

    /** Reads the table unless it was read already. */
    public void spr___17(sprNmA reader) {
        if (!loaded) {
            // Guard so repeated calls read the table only once.
            spr___40(reader);
        }
    }

    /** The table's bytes, their length and checksum (index 0 of each array): copied from the font file. */
    public void spr___22(byte[][] tableBytes, long[] length, long[] checksum) {
        sprNmA reader = tables.getReader();
        byte[] data = new byte[(int) this.length];
        // Reads exactly the directory entry's range: seek to offset, then read length bytes.
        reader.spr__(offset);
        reader.spr___5(data.length, data, 0);
        finish(data, tableBytes, length, checksum);
    }

    /** The table's bytes as written to the stream by the writer, their length and checksum. */
    protected void spr___2(sprwLA writer, ByteArrayStream stream, byte[][] tableBytes, long[] length, long[] checksum) {
        // Length and checksum come from everything in the stream.
        finish(stream.toArray(), tableBytes, length, checksum);
    }

    private static void finish(byte[] data, byte[][] tableBytes, long[] length, long[] checksum) {
        // Rounds up to a multiple of 4 with zero bytes, e.g. 13 bytes become 16, so the sum always
        // takes whole 4-byte words.
        byte[] padded = new byte[(data.length + 3) & ~3];
        System.arraycopy(data, 0, padded, 0, data.length);
        long sum = 0;
        for (int i = 0; i < padded.length; i += 4) {
            // Adds big-endian 32-bit words in a long. Widening the first byte keeps a high byte of
            // 0x80 or more from making the word negative.
            sum += ((long) (padded[i] & 0xFF) << 24) | ((padded[i + 1] & 0xFF) << 16)
                    | ((padded[i + 2] & 0xFF) << 8) | (padded[i + 3] & 0xFF);
        }
        tableBytes[0] = padded;
        // The reported length is the unpadded one, while tableBytes holds the padded bytes.
        length[0] = data.length;
        // Keeps the low 32 bits: the checksum is the word sum modulo 2^32.
        checksum[0] = sum & 0xFFFFFFFFL;
    }
}
