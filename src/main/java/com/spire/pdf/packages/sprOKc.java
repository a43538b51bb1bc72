package com.spire.pdf.packages;

/** Segment of an array: the array, the offset of the first item and the number of items. */
public final class sprOKc<T> {

    private final Object array;
    private final int offset;
    private final int count;

    /** Segment over a whole array (an array of any item type, primitive ones included). */
    public sprOKc(Object array) {
        // Array.getLength throws for null or for a non-array before the null check below is
        // reached.
        this(array, 0, java.lang.reflect.Array.getLength(array));
    }

    public sprOKc(Object array, int offset, int count) {
        if (array == null) {
            throw new sprBNc("array");
        }
        int length = java.lang.reflect.Array.getLength(array);
        // The segment must lie inside the array. With length 10, offset 8 and count 2 it passes;
        // count 0 at offset 10 is also allowed.
        if (offset < 0 || count < 0 || offset + count > length) {
            throw new sprlMc("offset");
        }
        this.array = array;
        this.offset = offset;
        this.count = count;
    }

    public Object getArray() {
        return array;
    }

    public int getOffset() {
        return offset;
    }

    public int getCount() {
        return count;
    }
}
