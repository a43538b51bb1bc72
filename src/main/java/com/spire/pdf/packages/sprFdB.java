package com.spire.pdf.packages;

// TIFF field that only reserves its tag (no values of its own): left out of the counted fields
public class sprFdB extends TiffField {
    public sprFdB(int tag) {
        super(tag);
    }

    /**
     * Fixed type code for this field; it stays the same for every tag.
     */
    @Override
    public int spr___4() {
        return 7;
    }

    @Override
    public Object spr___6() {
        return null;
    }

    @Override
    public int spr___2() {
        return 0;
    }

    @Override
    public TiffField spr__() {
        // The copy needs only the tag, since this field keeps no other state.
        return new sprFdB(spr___10());
    }
}
