/*
 * A growable list of primitive doubles backed by an array whose length is the capacity, with size
 * counting the used prefix. Additions grow the array through ensureCapacity by doubling. Removals
 * shift later elements left and reset the vacated slots. Most indexed operations first validate
 * their arguments through checkRange, checkIndex or checkPositionIndex. Searching, clearing and
 * reversing ranges are delegated to static helpers that receive the backing array and a range.
 */
package com.spire.pdf.packages;

public class DoubleList {

    /**
     * Only positions 0 to size-1 belong to the list; slots from size up to the capacity are not
     * part of it.
     */
    private double[] items;
    private int size;
    private final static int DEFAULT_CAPACITY = 4;
    /**
     * Shared zero-length backing array for lists with no capacity; ensureCapacity replaces it
     * before the first value is stored.
     */
    private static double[] EMPTY = new double[0];
    private static double defaultValue = 0;

    public DoubleList(DoubleList list) {
        sprwnb.spr___48(list, "list");
        // Copies only the live elements, so the new list's capacity equals the source's size and
        // the two lists share no array.
        this.items = list.spr___5();
        this.size = list.size;
    }

    public DoubleList(double[] array) {
        this(array, true);
    }

    public DoubleList(double[] value, boolean tbd) {
        sprwnb.spr___48(value, sprcNA.spr___2(""));
        size = value.length;
        // When the flag is false the caller's array becomes the backing array directly, so writes
        // through either side are seen by the other until the list reallocates.
        if (tbd) {
            items = new double[size];
            System.arraycopy(value, 0, items, 0, value.length);
        } else {
            items = value;
        }
    }

    /**
     * Creates an empty list with the given capacity; size stays 0.
     */
    public DoubleList(int value) {
        sprwnb.spr___11(value, sprepb.spr___4(""));
        items = new double[value];
    }

    public DoubleList() {
        items = EMPTY;
    }

    public static DoubleList create() {
        return new DoubleList(16);
    }

    public int capacity() {
        return items.length;
    }

    /**
     * Reallocates the backing array to exactly value slots, keeping the first size elements. A
     * value below size is rejected, and 0 falls back to the shared empty array.
     */
    public void setCapacity(int value) {
        if (value == items.length) {
            return;
        }
        sprwnb.spr___11(value, "value");
        if (value < size) {
            throw new IllegalArgumentException(sprcNA.spr___2(""));
        }
        if (value > 0) {
            double[] newItems = new double[value];
            if (size > 0) {
                System.arraycopy(items, 0, newItems, 0, size);
            }
            items = newItems;
        } else {
            items = EMPTY;
        }
    }

    public void trimToSize() {
        // Shrinks only when at least a tenth of the capacity is unused. For capacity 10 the
        // threshold is 9, so size 8 trims the capacity to 8 while size 9 keeps 10.
        int threshold = (int) (items.length * 0.9);
        if (size < threshold) {
            this.setCapacity(size);
        }
    }

    /**
     * Works over the live range but leaves size unchanged, unlike reset, which also sets size to
     * 0.
     */
    public void clear() {
        clearRange(0, size);
    }

    public void clearRange(int index, int count) {
        checkRange(index, count);
        sprwob.spr___20(items, index, count);
    }

    public void reset() {
        sprwob.spr___10(items, 0, size);
        size = 0;
    }

    public boolean contains(double item) {
        if (size == 0) {
            return false;
        }
        if (indexOf(item) >= 0) {
            return true;
        }
        return false;
    }

    public void set(int index, double value) {
        this.checkIndex(index);
        this.items[index] = value;
    }

    public int indexOf(double item) {
        return indexOf(item, 0);
    }

    /**
     * Searches from startIndex to the end of the live range.
     */
    public int indexOf(double value, int startIndex) {
        return indexOf(value, startIndex, size - startIndex);
    }

    public int indexOf(double item, int index, int count) {
        checkRange(index, count);

        return sprwob.spr___11(items, item, index, count);
    }

    private void checkRange(int index, int count) {
        sprwnb.spr___11(index, "index");
        sprwnb.spr___11(count, sprepb.spr___4(""));

        // index plus count must not pass size, so a range may end exactly at size but not beyond
        // it.
        if (index + count > size) {
            throw new IllegalArgumentException(sprcNA.spr___2(""));
        }
    }

    private void checkIndex(int index) {
        // Valid element indexes run from 0 to size-1.
        sprwnb.spr___25(index, 0, size - 1, "index");
    }

    public int indexOfValue(double value) {
        return indexOfRange(0, size, value);
    }

    public int indexOfRange(int startIndex, int count, double value) {
        checkRange(startIndex, count);

        return sprwob.spr___22(items, startIndex, count, value);
    }

    public int lastIndexOf(double item) {
        return lastIndexOf(item, size - 1);
    }

    public int lastIndexOf(double item, int startIndex) {
        // startIndex is the last position searched, and a count of startIndex+1 reaches back to
        // index 0.
        return lastIndexOf(item, startIndex, startIndex + 1);
    }

    public int lastIndexOf(double item, int index, int count) {
        checkIndex(index);
        checkRange(size - 1 - index, count);

        return sprwob.spr___36(items, item, index, count);
    }

    /**
     * Returns a copy trimmed to size, so edits to the returned array do not reach the list.
     */
    public double[] spr___5() {
        double[] array = new double[size];
        System.arraycopy(items, 0, array, 0, size);
        return array;
    }

    public void copyTo(double[] array) {
        this.copyTo(array, 0);
    }

    /**
     * Copies all size elements with no range check of its own; bounds are left to
     * System.arraycopy.
     */
    public void copyTo(double[] array, int arrayIndex) {
        System.arraycopy(items, 0, array, arrayIndex, size);
    }

    public void copyTo(int index, double[] array, int arrayIndex,
            int count) {
        checkRange(index, count);
        System.arraycopy(items, index, array, arrayIndex, count);
    }

    /**
     * Reverses every live element in place.
     */
    public void spr___4() {
        reverse(0, size);
    }

    public void reverse(int index, int count) {
        checkRange(index, count);
        sprwob.spr___30(items, index, count);
    }

    public boolean remove(double value) {
        int index;
        if ((index = indexOf(value)) >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public void removeAt(int index) {
        checkIndex(index);

        // With [1, 2, 3], removeAt(0) drops size to 2, moves 2 and 3 down to slots 0 and 1, and
        // then resets slot 2, so no stale value stays past the live range.
        size--;
        if (index < size) {
            System.arraycopy(items, index + 1, items, index, size - index);
        }
        items[size] = defaultValue;
    }

    public void removeRange(int index, int count) {
        checkRange(index, count);

        // A zero count returns early, leaving the array untouched.
        if (count == 0) {
            return;
        }
        size -= count;
        if (index < size) {
            System.arraycopy(items, index + count, items, index, size - index);
        }
        // Passes the count slots freed at the old tail to the same helper that reset uses.
        sprwob.spr___10(items, size, count);
    }

    public double get(int index) {
        checkIndex(index);
        return items[index];
    }

    /**
     * Appends one value, growing the array first when it is full.
     */
    public void spr___2(double item) {
        ensureCapacity(size + 1);
        items[size] = item;
        size++;
    }

    public void addAll(DoubleList list) {
        insertAll(size, list);
    }

    public void addAll(double[] array) {
        insertAll(size, array);
    }

    public void insertAll(int index, DoubleList list) {
        sprwnb.spr___48(list, "list");
        // Passes the source's backing array directly with its size, which lets insertRange detect
        // a list being inserted into itself.
        insertRange(index, list.items, list.size);
    }

    public void insertAll(int index, double[] array) {
        sprwnb.spr___48(array, sprepb.spr___4(""));
        insertRange(index, array, array.length);

    }

    private void ensureCapacity(int min) {
        if (items.length < min) {
            // Empty arrays start at 4 slots and others double, but a larger requested minimum
            // wins: capacity 4 needing 14 goes to 14, not 8.
            int newCapacity = items.length == 0 ? DEFAULT_CAPACITY : items.length * 2;
            if (newCapacity < min) {
                newCapacity = min;
            }
            setCapacity(newCapacity);
        }
    }

    public void insert(int index, double item) {
        // index may equal size, which appends at the end.
        checkPositionIndex(index);
        ensureCapacity(size + 1);
        if (index < size) {
            System.arraycopy(items, index, items, index + 1, size - index);
        }
        items[index] = item;
        size++;
    }

    private void checkPositionIndex(int value) {
        sprwnb.spr___25(value, 0, size, "index");
    }

    private void insertRange(int index, double[] array, int count) {
        checkPositionIndex(index);
        if (count == 0)
            return;
        ensureCapacity(size + count);
        if (index < size) {
            System.arraycopy(this.items, index, this.items, index + count, size - index);
        }
        // Inserting the list into itself means the source has already been split by the shift
        // above. The front part goes after index, then the moved tail follows. For [a,b,c]
        // inserted at 1, the shift gives [a,b,c,?,b,c], the front copy gives [a,a,c,?,b,c], and
        // the tail copy gives [a,a,b,c,b,c].
        if (this.items == array) {

            System.arraycopy(this.items, 0, this.items, index, index);

            System.arraycopy(this.items, index + count, this.items, index * 2, size - index);
        } else {
            System.arraycopy(array, 0, this.items, index, count);
        }
        size += count;
    }

    public DoubleList subList(int startIndex, int count) {
        checkRange(startIndex, count);

        // The sublist gets its own array with capacity count, so it is independent of this list.
        DoubleList list = new DoubleList(count);
        System.arraycopy(items, startIndex, list.items, 0, count);
        list.size = count;
        return list;
    }

    public int spr___20() {
        return size;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        // Values are joined with single spaces; count always equals i here and indexes the
        // element.
        for (int i = 0, end = size; i < end; i++) {
            if (count != 0) {
                sprKuB.spr___99(sb, " ");
            }
            sb.append(items[count++]);
        }
        return sb.toString();
    }
}
