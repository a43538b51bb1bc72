package com.spire.pdf.packages;

// TIFF field of 8-bit unsigned values (BYTE)
public class sprADB extends sprjFB {
    private byte[] values;

    public sprADB(int tag) {
        super(tag);
    }

    public byte[] spr___19() {
        return values;
    }

    public void spr___26(byte[] values) {
        this.values = values;
    }

    @Override
    public int spr___4() {
        return 1;
    }

    @Override
    public Object spr___6() {
        if (values == null) {
            return null;
        }
        long[] unsigned = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            unsigned[i] = values[i] & 0xFF;
        }
        return sprYJc.spr___59(unsigned);
    }

    @Override
    public int spr___2() {
        return values == null ? 0 : values.length;
    }

    @Override
    public sprjFB spr__() {
        sprADB copy = new sprADB(spr___10());
        copy.values = values == null ? null : values.clone();
        return copy;
    }
}
