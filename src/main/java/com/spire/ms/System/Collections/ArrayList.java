/*
 * Extends java.util.ArrayList with the index-and-count members of the .NET list API and maps each
 * one to a Java call. Ranges given as (index, count) become half-open spans from index to index +
 * count. binarySearch returns the complement of the insertion point when nothing matches.
 * Iteration goes through the nested Enumerator, which supports remove and reset.
 */
package com.spire.ms.System.Collections;

import com.spire.pdf.packages.sprYJc;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Growable list of objects (java.util.ArrayList with the index/range members of a
 * .NET ArrayList).
 */
public class ArrayList<T> extends java.util.ArrayList<T> implements IList<T> {

    private static final long serialVersionUID = 1L;

    public ArrayList() {
        super();
    }

    public ArrayList(int capacity) {
        super(capacity);
    }

    public ArrayList(java.util.Collection<? extends T> items) {
        super(items);
    }

    public ArrayList(ICollection items) {
        super();
        addRange(items);
    }

    public static <T> java.util.List<T> toJava(ArrayList<T> list) {
        return list;
    }

    public static <T> ArrayList<T> fromJava(java.util.List<T> list) {
        // An instance of this class is returned as is rather than copied; any other list is
        // copied, and null stays null.
        if (list instanceof ArrayList) {
            return (ArrayList<T>) list;
        }
        return list == null ? null : new ArrayList<T>(list);
    }

    /**
     * Returns the index the item landed at, which is the size before adding.
     */
    public int addItem(T value) {
        add(value);
        return size() - 1;
    }

    public T get_Item(int index) {
        return get(index);
    }

    public void set_Item(int index, T value) {
        set(index, value);
    }

    public void addRange(Iterable<? extends T> items) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        // Collections go through a single addAll; other iterables are added one item at a time.
        if (items instanceof java.util.Collection) {
            addAll((java.util.Collection<? extends T>) items);
            return;
        }
        for (T item : items) {
            add(item);
        }
    }

    public void addRange(T[] items) {
        for (T item : items) {
            add(item);
        }
    }

    public void insertItem(int index, T value) {
        add(index, value);
    }

    public void removeItem(Object value) {
        remove(value);
    }

    public void removeItem(int index) {
        remove(index);
    }

    public void removeAt(int index) {
        remove(index);
    }

    /**
     * Converts count to an exclusive end, so removeRange(2, 3) removes indexes 2, 3 and 4.
     */
    public void removeRange(int index, int count) {
        super.removeRange(index, index + count);
    }

    public ArrayList<T> getRange(int index, int count) {
        // The sublist view is copied, so the result is unaffected by later changes to this list.
        return new ArrayList<T>(subList(index, index + count));
    }

    public void reverse() {
        Collections.reverse(this);
    }

    public void sort() {
        // A null comparator sorts by natural order, so the items must be Comparable.
        sort((Comparator<? super T>) null);
    }

    public int binarySearch(Object value) {
        return binarySearch(value, null);
    }

    /**
     * Binary search over a list assumed sorted by the same order; on a miss it returns ~lo, whose
     * complement is where value would go: searching 4 in [1, 3, 5] ends with lo 2 and returns -3.
     */
    public int binarySearch(Object value, Comparator comparer) {
        int lo = 0;
        int hi = size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            Object item = get(mid);
            int c = comparer != null ? comparer.compare(item, value) : compareObjects(item, value);
            if (c == 0) {
                return mid;
            }
            if (c < 0) {
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Nulls order first; a non-null item that is not Comparable makes the cast throw
     * ClassCastException.
     */
    private static int compareObjects(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    /** A copy of the list (the items themselves are shared). */
    public ArrayList<T> deepClone() {
        return new ArrayList<T>((java.util.Collection<T>) this);
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    /** The items in a new array of the element type. */
    public Object toArray(com.spire.ms.System.Reflection.RuntimeType type) {
        // Array.set unwraps boxed values when the element type is primitive.
        Object array = java.lang.reflect.Array.newInstance(type.getJavaClass(), size());
        for (int i = 0; i < size(); i++) {
            java.lang.reflect.Array.set(array, i, get(i));
        }
        return array;
    }

    public void copyTo(sprYJc array) {
        copyTo(array, 0);
    }

    public void copyTo(sprYJc array, int index) {
        sprYJc.spr___171(sprYJc.spr___59(toArray()), 0, array, index, size());
    }

    /**
     * The target needs room for size() items starting at index.
     */
    public void copyTo(T[] array, int index) {
        for (int i = 0; i < size(); i++) {
            array[index + i] = get(i);
        }
    }

    /**
     * Overrides the inherited iterator, so for-each loops over this list use Enumerator.
     */
    @Override
    public IEnumerator<T> iterator() {
        return new Enumerator<T>(this);
    }

    /**
     * Enumerator over an ArrayList.
     */
    public static class Enumerator<T> implements IEnumerator<T> {
        private final java.util.List<T> list;
        /**
         * Starts before the first item, so after each next it holds the index just returned.
         */
        private int index = -1;
        private boolean removable;

        public Enumerator(java.util.List<T> list) {
            this.list = list;
        }

        @Override
        public boolean hasNext() {
            return index + 1 < list.size();
        }

        @Override
        public T next() {
            if (index + 1 >= list.size()) {
                throw new java.util.NoSuchElementException();
            }
            // Allows exactly one remove for the item just returned.
            removable = true;
            return list.get(++index);
        }

        @Override
        public void remove() {
            if (!removable) {
                throw new IllegalStateException();
            }
            // Steps index back so the next call returns the item that slid into the freed slot:
            // after returning index 2 and removing it, index becomes 1, and next returns the
            // former index-3 item, now at 2.
            list.remove(index--);
            removable = false;
        }

        @Override
        public void reset() {
            // Moves back to before the first item; remove is refused until next is called again.
            index = -1;
            removable = false;
        }
    }
}
