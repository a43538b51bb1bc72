package com.spire.pdf.packages;

import java.lang.reflect.Array;

// TIFF field whose values are held in one Java array A (byte[], short[], int[], long[]) of the given field type
public abstract class TiffArrayField<A> extends TiffField {
    private final int type;
    protected A values;

    protected TiffArrayField(int tag, int type) {
        super(tag);
        this.type = type;
    }

    // a field of the same kind and tag without values
    protected abstract TiffArrayField<A> blank(int tag);

    @Override
    public int spr___4() {
        return type;
    }

    @Override
    public Object spr___6() {
        return values == null ? null : sprYJc.spr___59(values);
    }

    @Override
    public int spr___2() {
        // Having no values counts as zero.
        return values == null ? 0 : Array.getLength(values);
    }

    @Override
    public TiffField spr__() {
        // The copy gets its own array, so changing one field's values never shows in the other.
        TiffArrayField<A> copy = blank(spr___10());
        copy.values = values == null ? null : copyOf(values);
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static <A> A copyOf(A array) {
        // Goes through reflection so that one method copies any primitive array; A must be an
        // array type.
        int n = Array.getLength(array);
        A copy = (A) Array.newInstance(array.getClass().getComponentType(), n);
        System.arraycopy(array, 0, copy, 0, n);
        return copy;
    }
}
