package com.spire.pdf.packages;

// TIFF field of bytes without a given meaning (UNDEFINED), e.g. an ICC profile
public class sprUCB extends TiffArrayField<byte[]> {
    public sprUCB(int tag) {
        // 7 is the TIFF UNDEFINED field type.
        super(tag, 7);
    }

    public sprUCB(int tag, byte[] data) {
        super(tag, 7);
        // The array is kept as given, not copied, so later changes to it show in the field.
        this.values = data;
    }

    public byte[] spr___19() {
        return values;
    }

    public void spr___26(byte[] data) {
        this.values = data;
    }

    @Override
    protected TiffArrayField<byte[]> blank(int tag) {
        return new sprUCB(tag);
    }
}
