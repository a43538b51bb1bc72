package com.spire.pdf.packages;

// TIFF field of 8-bit unsigned values (BYTE)
public class sprADB extends TiffArrayField<byte[]> {
    public sprADB(int tag) {
        super(tag, 1);
    }

    public byte[] spr___19() {
        return values;
    }

    public void spr___26(byte[] values) {
        this.values = values;
    }

    @Override
    protected TiffArrayField<byte[]> blank(int tag) {
        // A new field with the same tag and no values set.
        return new sprADB(tag);
    }

    @Override
    public Object spr___6() {
        // No values gives null, not an empty array.
        if (values == null) {
            return null;
        }
        long[] unsigned = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            // Masking with 0xFF reads each byte unsigned: the byte -1 becomes 255.
            unsigned[i] = values[i] & 0xFF;
        }
        return sprYJc.spr___59(unsigned);
    }
}
