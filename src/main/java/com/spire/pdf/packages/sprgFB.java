package com.spire.pdf.packages;

// TIFF field of 32-bit unsigned values (LONG)
public class sprgFB extends sprjFB {
    private long[] values;

    public sprgFB(int tag) {
        super(tag);
    }

    public long[] spr___25() {
        return values;
    }

    public void spr___26(long[] values) {
        this.values = values;
    }

    @Override
    public int spr___4() {
        return 4;
    }

    @Override
    public Object spr___6() {
        return values == null ? null : sprYJc.spr___59(values);
    }

    @Override
    public int spr___2() {
        return values == null ? 0 : values.length;
    }

    @Override
    public sprjFB spr__() {
        sprgFB copy = new sprgFB(spr___10());
        copy.values = values == null ? null : values.clone();
        return copy;
    }
}
