/*
 * Keeps the values as an int array, so each unsigned 16-bit value fits without sign loss.
 */
package com.spire.pdf.packages;

// TIFF field of 16-bit unsigned values (SHORT)
public class sprQDB extends TiffArrayField<int[]> {
    public sprQDB(int tag) {
        // 3 is the TIFF type code for SHORT.
        super(tag, 3);
    }

    public int[] spr___26() {
        return values;
    }

    public void spr___25(int[] values) {
        this.values = values;
    }

    @Override
    protected TiffArrayField<int[]> blank(int tag) {
        return new sprQDB(tag);
    }
}
