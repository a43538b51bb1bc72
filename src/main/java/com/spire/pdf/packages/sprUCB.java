package com.spire.pdf.packages;

// TIFF field of bytes without a given meaning (UNDEFINED), e.g. an ICC profile
public class sprUCB extends sprjFB {
    private byte[] data;

    public sprUCB(int tag) {
        super(tag);
    }

    public sprUCB(int tag, byte[] data) {
        super(tag);
        this.data = data;
    }

    public byte[] spr___19() {
        return data;
    }

    public void spr___26(byte[] data) {
        this.data = data;
    }

    @Override
    public int spr___4() {
        return 7;
    }

    @Override
    public Object spr___6() {
        return data == null ? null : sprYJc.spr___59(data);
    }

    @Override
    public int spr___2() {
        return data == null ? 0 : data.length;
    }

    @Override
    public sprjFB spr__() {
        return new sprUCB(spr___10(), data == null ? null : data.clone());
    }
}
