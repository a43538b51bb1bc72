/*
 * The getter and setter share the inherited values array without copying it.
 */
package com.spire.pdf.packages;

// TIFF field of 32-bit unsigned values (LONG)
public class sprgFB extends TiffArrayField<long[]> {
    public sprgFB(int tag) {
        super(tag, 4);
    }

    public long[] spr___25() {
        return values;
    }

    public void spr___26(long[] values) {
        this.values = values;
    }

    @Override
    protected TiffArrayField<long[]> blank(int tag) {
        return new sprgFB(tag);
    }
}
