package com.spire.pdf.packages;

/**
 * A JPEG Huffman table: class (0 DC, 1 AC), id, the counts of codes of each length (BITS, 16 values)
 * and the symbols (HUFFVAL), with the code and code length of every symbol for encoding.
 */
public class sprEiB {
    /** Key of the table: class in the high nibble, id in the low one. */
    public byte spr___12;

    private byte id;
    private byte tableClass;
    private final byte[] bits;
    private final byte[] values;
    /**
     * Indexed by symbol value 0 to 255; a symbol missing from the table keeps code length 0.
     */
    private final int[] codes = new int[256];
    private final int[] sizes = new int[256];
    private boolean written;

    public sprEiB(byte id, byte tableClass, byte[] bits, byte[] values) {
        this.id = id;
        this.tableClass = tableClass;
        this.bits = bits;
        this.values = values;
        updateKey();
        buildCodes();
    }

    private void updateKey() {
        // E.g. class 1 with id 3 gives 0x13; only the low 4 bits of each are kept.
        spr___12 = (byte) (((tableClass & 0x0F) << 4) | (id & 0x0F));
    }

    // codes of ITU-T T.81 annex C
    private void buildCodes() {
        // Codes run consecutively within a length, then shift left one bit. E.g. counts 0, 1, 5
        // give 00 for the length-2 symbol, then 010 to 110.
        int code = 0;
        int k = 0;
        for (int len = 1; len <= 16; len++) {
            int n = bits[len - 1] & 0xFF;
            // When the counts exceed the symbols given, the extra codes are skipped.
            for (int i = 0; i < n && k < values.length; i++, k++) {
                int symbol = values[k] & 0xFF;
                codes[symbol] = code;
                sizes[symbol] = len;
                code++;
            }
            code <<= 1;
        }
    }

    /** Class: 0 DC, 1 AC. */
    public byte spr___58() {
        return tableClass;
    }

    /**
     * The setters refresh the key; the codes do not depend on class or id, so they stay valid.
     */
    public void spr___18(byte value) {
        this.tableClass = value;
        updateKey();
    }

    /** Table id. */
    public byte spr___22() {
        return id;
    }

    public void spr___40(byte value) {
        this.id = value;
        updateKey();
    }

    /** Code of every symbol. */
    public int[] spr_____47() {
        return codes;
    }

    /** Code length of every symbol. */
    public int[] spr_____3() {
        return sizes;
    }

    /** Whether the table has been written to the output. */
    public boolean spr___5() {
        return written;
    }

    /** Writes a DHT segment holding the tables. */
    public static void spr__(sprVHB output, sprEiB[] tables) {
        // The length counts its own 2 bytes plus, per table, one key byte, 16 counts and the
        // symbols, e.g. one table of 12 symbols gives 31.
        int length = 2;
        for (sprEiB t : tables) {
            length += 1 + 16 + t.values.length;
        }
        output.spr___30((byte) 0xFF);
        // FF C4 is the DHT marker.
        output.spr___30((byte) 0xC4);
        output.spr___37(length);
        for (sprEiB t : tables) {
            output.spr___30(t.spr___12);
            for (int i = 0; i < 16; i++) {
                output.spr___30(t.bits[i]);
            }
            for (byte v : t.values) {
                output.spr___30(v);
            }
            t.written = true;
        }
    }
}
