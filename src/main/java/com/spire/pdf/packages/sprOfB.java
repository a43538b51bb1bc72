package com.spire.pdf.packages;

// TIFF field of 16-bit unsigned values (SHORT) given as Java shorts
public class sprOfB extends sprjFB {
    private short[] values;

    public sprOfB(int tag) {
        super(tag);
    }

    public short[] spr___25() {
        return values;
    }

    public void spr___26(short[] values) {
        this.values = values;
    }

    @Override
    public int spr___4() {
        return 3;
    }

    @Override
    public Object spr___6() {
        if (values == null) {
            return null;
        }
        int[] unsigned = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            unsigned[i] = values[i] & 0xFFFF;
        }
        return sprYJc.spr___59(unsigned);
    }

    @Override
    public int spr___2() {
        return values == null ? 0 : values.length;
    }

    @Override
    public sprjFB spr__() {
        sprOfB copy = new sprOfB(spr___10());
        copy.values = values == null ? null : values.clone();
        return copy;
    }
}
