package com.spire.pdf.packages;

// an object of a metafile's object table with the slot it was created in
public abstract class MetafileTableObject implements sprHc {
    /**
     * The slot number in the object table; it is 0 until spr___2 sets it.
     */
    protected int index;

    @Override
    public int spr__() {
        return index;
    }

    @Override
    public void spr___2(int value) {
        index = value;
    }
}
