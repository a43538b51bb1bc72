package com.spire.pdf.packages;

// TIFF field of 16-bit unsigned values (SHORT)
public class sprQDB extends sprjFB {
    private int[] values;

    public sprQDB(int tag) {
        super(tag);
    }

    public int[] spr___26() {
        return values;
    }

    public void spr___25(int[] values) {
        this.values = values;
    }

    @Override
    public int spr___4() {
        return 3;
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
        sprQDB copy = new sprQDB(spr___10());
        copy.values = values == null ? null : values.clone();
        return copy;
    }
}
