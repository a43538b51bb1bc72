/*
 * Holds a TIFF SHORT field as Java shorts and widens each entry to an unsigned int when its value
 * is read.
 */
package com.spire.pdf.packages;

// TIFF field of 16-bit unsigned values (SHORT) given as Java shorts
public class sprOfB extends TiffArrayField<short[]> {
    public sprOfB(int tag) {
        // Type code 3 is SHORT in TIFF.
        super(tag, 3);
    }

    public short[] spr___25() {
        return values;
    }

    public void spr___26(short[] values) {
        this.values = values;
    }

    @Override
    protected TiffArrayField<short[]> blank(int tag) {
        return new sprOfB(tag);
    }

    @Override
    public Object spr___6() {
        if (values == null) {
            return null;
        }
        int[] unsigned = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // Masking with 0xFFFF undoes sign extension: a stored short -1 reads as 65535.
            unsigned[i] = values[i] & 0xFFFF;
        }
        return sprYJc.spr___59(unsigned);
    }
}
