/*
 * A growable array-backed list that serves both the project's IGenericList interface and
 * java.util.List, with predicate searches, range operations and sorting on top. Items live in
 * items[0..size): ensureCapacity and setCapacity grow the array, and shiftItems opens or closes
 * gaps for inserts and removals. Mutating methods raise a version counter, and the Enumerator
 * returned by iterator() compares it on each step, so a list changed during enumeration makes it
 * throw. The nested ListInternalized routes most operations to a wrapped java.util.List, and
 * fromJava builds one. Itr and ListItr back listIterator for the array-based list.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprFcc;
import com.spire.pdf.packages.sprGJ;
import com.spire.pdf.packages.sprGkc;
import com.spire.pdf.packages.sprGmc;
import com.spire.pdf.packages.sprHMa;
import com.spire.pdf.packages.sprJob;
import com.spire.pdf.packages.sprVb;
import com.spire.pdf.packages.sprXAc;
import com.spire.pdf.packages.sprXrb;
import com.spire.pdf.packages.sprYJc;
import com.spire.pdf.packages.sprYRb;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.sprgmb;
import com.spire.pdf.packages.sprlMc;
import com.spire.pdf.packages.sprmHa;
import com.spire.pdf.packages.sprnJA;
import com.spire.pdf.packages.sproz;
import com.spire.pdf.packages.sprtOB;
import com.spire.pdf.packages.spruE;
import com.spire.pdf.packages.sprylA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Keeps elements in items[0..size); slots from size up to items.length are spare capacity.
 * Mutating methods increment version so that an Enumerator created earlier notices the change and
 * throws from hasNext.
 */
@spruE
public class List<T> implements IGenericList<T>, java.util.List<T> {

    /**
     * Shared zero-length array that lists created empty start from; because its length is zero,
     * the first addItem always reallocates through ensureCapacity, so no list ever stores into it.
     */
    public static Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Change counter read through getVersion; only the fact that it changed matters, and some
     * methods raise it more than once per call (addRange bumps it once per item through addItem
     * and once more at the end).
     */
    private int version;
    private Object[] items;
    private int size;
    /**
     * Smallest capacity used when growing; an empty list goes straight from 0 to 4 slots on its
     * first add.
     */
    private static final int DEFAULT_CAPACITY = 4;

    /**
     * Shared null check for predicate arguments; each predicate-taking method of this class calls
     * it before reading any item, so a null predicate fails even on an empty list.
     */
    public static <T> void checkPredicate(sprgmb<T> predicate) {
        if (predicate == null)
            throw new sprBNc(sprnJA.spr___2(""));
    }

    /**
     * Sorts only the window index..index+count-1; checkRange runs first, so a window that reaches
     * past size throws instead of sorting spare slots.
     */
    public void sort(int index, int count, Comparator<T> comparer) {
        checkRange(index, count);
        Arrays.sort((T[]) items, index, index + count, comparer);
        version++;
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        // Stops at the first element of c that is not found; an empty c yields true.
        for (Object obj : c) {
            if (!contains(obj))
                return false;
        }
        return true;
    }

    /**
     * Shrinks the backing array to exactly size slots; on an empty list this leaves a zero-length
     * array, which the next add grows back to 4.
     */
    public void trimExcess() {
        setCapacity(size);
    }

    /**
     * Returns true for an empty list because the loop never runs; otherwise it stops at the first
     * item the predicate rejects.
     */
    public boolean trueForAll(sprgmb<T> predicate) {
        checkPredicate(predicate);
        for (int pos = 0; pos < size; pos++) {
            if (!predicate.spr___29((T) items[pos]))
                return false;
        }
        return true;
    }

    /**
     * Adapts the sprmHa comparison into a java.util.Comparator so that Arrays.sort can order
     * items[0..size) with it; the spare slots are not touched.
     */
    public void sort(final sprmHa<T> comparison) {
        if (comparison == null)
            throw new sprBNc(sprGJ.spr___4(""));
        Arrays.sort((T[]) items, 0, size, new Comparator<T>() {

            // Holds the captured comparison; the instance initializer below copies the final
            // parameter in when the anonymous comparator is built.
            private final sprmHa<T> delegate;

            {
                this.delegate = comparison;
            }

            @Override
            public int compare(T x, T y) {
                int result = this.delegate.spr___29(x, y);
                return result;
            }
        });
        version++;
    }

    /**
     * Null is rejected before anything is added; elements are appended in enumeration order
     * through addItem.
     */
    public void addRange(IGenericEnumerable<T> collection) {
        if (collection == null)
            throw new sprBNc(sprnJA.spr___2(""));
        addAllItems(collection);
        version++;
    }

    /**
     * Grows the array so that min more items fit after size. The new capacity is the largest of
     * double the current one, DEFAULT_CAPACITY and the exact need: with 4 slots all used,
     * ensureCapacity(1) picks max(8, 4, 5) = 8; for a 10-item list with 16 slots,
     * ensureCapacity(10) needs 20 and gets max(32, 4, 20) = 32.
     */
    private void ensureCapacity(int min) {
        int required;
        if ((required = size + min) > items.length) {
            setCapacity(Math.max(Math.max(getCapacity() * 2, DEFAULT_CAPACITY), required));
        }
    }

    public int getCapacity() {
        return items.length;
    }

    /**
     * Reports success by comparing size before and after, because removeItem drops at most the
     * first equal item; the cast to T is unchecked, so any object may be passed.
     */
    @Override
    public boolean remove(Object o) {
        int oldSize = size;
        removeItem((T) o);
        return oldSize != size;
    }

    /**
     * Scans from the last item toward index 0, so with duplicates the highest matching index wins;
     * a null result means either no match or a matching null item.
     */
    public T findLast(sprgmb<T> predicate) {
        checkPredicate(predicate);
        int index;
        if ((index = searchBackward(0, size, predicate)) == -1)
            return null;
        else
            return get_Item(index);
    }

    /**
     * Validates the window with checkRange before handing the raw array, offset and length to
     * sprtOB.spr___78.
     */
    public int binarySearch(int index, int count, T item, Comparator<T> comparer) {
        checkRange(index, count);
        return sprtOB.spr___78((T[]) items, index, count, item, comparer);
    }

    /**
     * Returns an Enumerator rather than an Itr; it records the version now, so any mutation before
     * or during iteration makes its hasNext throw.
     */
    @Override
    public Enumerator<T> iterator() {
        return new Enumerator(this);
    }

    /**
     * Searches items startIndex..startIndex+count-1 in order and returns the first matching index,
     * or -1.
     */
    public int findIndex(int startIndex, int count, sprgmb<T> predicate) {
        checkPredicate(predicate);
        checkRange(startIndex, count);
        return searchForward(startIndex, count, predicate);
    }

    /**
     * get_Item validates the index and fetches the old value before set_Item overwrites it, so an
     * out-of-range index throws before anything changes.
     */
    @Override
    public T set(int index, T element) {
        T oldValue = get_Item(index);
        set_Item(index, element);
        return oldValue;
    }

    /**
     * Inserts a copy of the whole list at index. The snapshot is taken before shiftItems moves
     * anything, so it holds only the original items. ensureCapacity(size) leaves room for twice
     * the current size, shiftItems opens a gap of size slots at index, and the snapshot is then
     * passed to sprYJc.spr___171 with that gap as destination; a 3-item list ends with size 6.
     * Unlike insertRange, this method leaves version unchanged.
     */
    public void insertOwnItems(int index) {
        Object[] tempBuffer = new Object[size];
        copyToTArray((T[]) tempBuffer, 0);
        ensureCapacity(size);
        shiftItems(index, tempBuffer.length);
        sprYJc.spr___171(sprYJc.spr___59(tempBuffer), 0, sprYJc.spr___59(items),
                index, tempBuffer.length);
    }

    /**
     * Inserts each element at a rising position so the collection keeps its own order: the first
     * element goes to index, the next to index + 1, and so on, and each insertItem shifts the tail
     * once.
     */
    private void insertItems(int index, IGenericEnumerable<T> collection) {
        for (T t : collection) {
            insertItem(index, t);
            index++;
        }
    }

    /**
     * Requires index..index+count-1 to lie inside 0..size-1, while an empty window ending at size
     * is allowed. The sum is taken in long so large arguments cannot wrap: index 1 with count
     * Integer.MAX_VALUE would overflow an int to a negative value and pass. Negative arguments
     * throw sprlMc and an overrun throws sprezB.
     */
    private void checkRange(int index, int count) {
        if (index < 0) {
            throw new sprlMc(sprGJ.spr___4(""));
        }
        if (count < 0) {
            throw new sprlMc(sprnJA.spr___2(""));
        }
        if (((long) (index)) + ((long) (count)) > ((long) size)) {
            throw new sprezB(sprGJ.spr___4(""));
        }
    }

    /**
     * Searches from index to the end; index may equal size, which gives an empty window of length
     * 0.
     */
    public int indexOf(T item, int index) {
        checkIndexInclusive(index);
        return sprYJc.spr___112(this.items, item, index, size - index);
    }

    /**
     * Each element of c removes at most one matching item, the first one, through remove(Object);
     * the result tells whether the size changed.
     */
    @Override
    public boolean removeAll(Collection<?> c) {
        int oldSize = size();
        for (Object t : c) {
            remove(t);
        }
        return oldSize != size();
    }

    /**
     * index may equal size, which appends. The array grows only when it is full; shiftItems then
     * opens one slot at index and raises size before the item is stored.
     */
    @Override
    public void insertItem(int index, T item) {
        checkIndexInclusive(index);
        if (size == items.length) {
            ensureCapacity(1);
        }
        shiftItems(index, 1);
        items[index] = item;
        version++;
    }

    /**
     * Sorts items[0..size) by natural order, so for Arrays.sort the items must be mutually
     * comparable; the spare slots past size are left out.
     */
    public void sort() {
        Arrays.sort(items, 0, size);
        version++;
    }

    /**
     * A capacity smaller than size throws sprlMc before anything is copied, since items would be
     * cut off; otherwise the array is replaced by a copy of the requested length.
     */
    public void setCapacity(int capacity) {
        if ((capacity & 0xffffffffL) < (size & 0xffffffffL)) {
            throw new sprlMc();
        }
        items = Arrays.copyOf(items, capacity);
    }

    public boolean isSynchronized() {
        return false;
    }

    /**
     * Returns the lowest-index match, or null when none matches, which a caller cannot tell apart
     * from a matching null item.
     */
    public T find(sprgmb<T> predicate) {
        checkPredicate(predicate);
        int index;
        if ((index = searchForward(0, size, predicate)) != -1)
            return (T) items[index];
        else
            return null;
    }

    /**
     * Uses the same bounds rule as checkRange, but throws sprlMc in every failing case, including
     * a window that runs past size, where checkRange would throw sprezB.
     */
    public int indexOf(T item, int index, int count) {
        if (index < 0)
            throw new sprlMc(sprnJA.spr___2(""));
        if (count < 0)
            throw new sprlMc(sprGJ.spr___4(""));
        if (((long) (index)) + ((long) (count)) > ((long) size))
            throw new sprlMc(sprnJA.spr___2(""));
        return sprtOB.spr___20(items, item, index, count);
    }

    /**
     * Valid indexes are 0..size-1. shiftItems with -1 closes the slot at index and lowers size,
     * and the slot at the new size is then passed to sprtOB.spr___44.
     */
    @Override
    public void removeAt(int index) {
        if (index < 0 || (long) index >= size)
            throw new sprlMc(sprGJ.spr___4(""));
        shiftItems(index, -1);
        sprtOB.spr___44(this.items, size, 1);
        version++;
    }

    /**
     * Returns the highest matching index, or -1, scanning from size-1 down to 0.
     */
    public int findLastIndex(sprgmb<T> predicate) {
        checkPredicate(predicate);
        return searchBackward(0, size, predicate);
    }

    /**
     * Only the source window is checked against size; the destination array and arrayIndex are
     * passed on as given.
     */
    public void copyTo(int index, T[] array, int arrayIndex, int count) {
        checkRange(index, count);
        sprYJc.spr___171(sprYJc.spr___59(items), index, sprYJc.spr___59(array),
                arrayIndex, count);
    }

    /**
     * startIndex may equal size, which makes the search window empty and the result -1.
     */
    public int findIndex(int startIndex, sprgmb<T> predicate) {
        checkPredicate(predicate);
        checkIndexInclusive(startIndex);
        return searchForward(startIndex, size - startIndex, predicate);
    }

    /**
     * Passes the whole backing array, not only items[0..size), to sprtOB.spr___44 and then resets
     * size; the capacity is kept for reuse.
     */
    @Override
    public void clear() {
        sprtOB.spr___44(items, 0, items.length);
        size = 0;
        version++;
    }

    /**
     * Hands size items from index 0 to the destination starting at array[start]; the destination
     * range is not checked here.
     */
    @Override
    public void copyToTArray(T[] array, int start) {
        sprYJc.spr___171(sprYJc.spr___59(items), 0, sprYJc.spr___59(array),
                start, size);
    }

    /**
     * Works on items[0..size) only.
     */
    public void reverse() {
        sprtOB.spr___64(items, 0, size);
        version++;
    }

    public boolean isFixedSize() {
        return false;
    }

    /**
     * Only a cast: the result is this same object, so changes through either reference are shared.
     */
    public static <T> java.util.List<T> toJava(List<T> list) {
        return (java.util.List<T>) list;
    }

    /**
     * Returns a new array of exactly size elements; later changes to the list do not reach it.
     */
    @Override
    public Object[] toArray() {
        Object[] array = new Object[size];
        System.arraycopy(this.items, 0, array, 0, size);
        return array;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Wraps rather than copies: the returned ListInternalized routes most operations to the given
     * list, and null passes through as null.
     */
    public static <T> List<T> fromJava(java.util.List<T> list) {
        if (list == null)
            return null;
        else
            return new ListInternalized<T>(list);
    }

    /**
     * Opens a gap (count > 0) or closes one (count < 0) at start and adjusts size by count. For a
     * negative count, start first moves past the removed block, and the tail from there goes to
     * sprYJc.spr___171 with destination start + count, the original start: removing 2 items at 1
     * from 5 gives start 3, a tail of length 2 sent to offset 1, and size 3. When closing, the
     * vacated slots from the new size on are passed to sprtOB.spr___44. Growing callers must
     * ensure capacity first, since no check is made here.
     */
    private void shiftItems(int start, int count) {
        if (count < 0) {
            start -= count;
        }
        // When start is at or past size there is no tail to move, as when inserting at the end.
        if (start < size) {
            sprYJc.spr___171(sprYJc.spr___59(items), start,
                    sprYJc.spr___59(items), start + count, size - start);
        }
        size += count;
        if (count < 0) {
            sprtOB.spr___44(items, size, -count);
        }
    }

    /**
     * An empty list returns -1 at once; otherwise the search starts at size-1 and covers all size
     * items backwards.
     */
    @Override
    public int lastIndexOf(Object o) {
        if (size == 0) {
            return -1;
        } else {
            return sprtOB.spr___82(this.items, o, size - 1, size);
        }
    }

    /**
     * Follows the java.util.Collection contract: a too-small a is replaced by a new array of a's
     * runtime type; otherwise items are copied in and, when a is longer, a[size] is set to null to
     * mark the end.
     */
    @Override
    public <T> T[] toArray(T[] a) {
        if (a.length < size) {
            return (T[]) Arrays.copyOf(this.items, size, a.getClass());
        } else {
            System.arraycopy(this.items, 0, a, 0, size);
            if (a.length > size) {
                a[size] = null;
            }
            return a;
        }
    }

    /**
     * Inserts c's elements one at a time at rising positions so their order is kept; insertItem
     * checks each position, so an index past size throws on the first element. An empty c returns
     * false.
     */
    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        int cursor = index;
        int oldSize = size();
        for (T t : c) {
            insertItem(cursor, t);
            cursor++;
        }
        return oldSize != size();
    }

    /**
     * Searches from index down to 0, a window of index + 1 items.
     */
    public int lastIndexOf(T item, int index) {
        checkIndexInclusive(index);
        return sprtOB.spr___82(this.items, item, index, index + 1);
    }

    /**
     * The window is index-count+1..index: index 4 with count 3 covers 2..4, while count 6 would
     * start at -1 and throw.
     */
    public int lastIndexOf(T item, int index, int count) {
        if (index < 0) {
            throw new sprlMc("", index, sprnJA.spr___2(""));
        }
        if (count < 0) {
            throw new sprlMc(sprGJ.spr___4(""), count, sprnJA.spr___2(""));
        }
        if (index - count + 1 < 0) {
            throw new sprlMc(sprGJ.spr___4(""), count, sprnJA.spr___2(""));
        }
        return sprtOB.spr___82(this.items, item, index, count);
    }

    /**
     * Searches the whole list from index 0 and returns the first match, or -1.
     */
    @Override
    public int indexOfItem(T item) {
        return sprYJc.spr___112(items, item, 0, size);
    }

    /**
     * Starts on the shared EMPTY_ARRAY and appends the collection in order, growing as needed;
     * null throws before anything is appended.
     */
    public List(IGenericEnumerable<T> collection) {
        if (collection == null) {
            throw new sprBNc(sprGJ.spr___4(""));
        }
        this.items = EMPTY_ARRAY;
        addAllItems(collection);
    }

    /**
     * The index is stored as the starting cursor without validation.
     */
    @Override
    public ListIterator listIterator(int index) {
        return new ListItr(index);
    }

    /**
     * Masking both sides to unsigned lets one comparison reject negative indexes too: -1 becomes
     * 4294967295, which is never below size.
     */
    @Override
    public T get_Item(int index) {
        if ((index & 0xffffffffL) >= (size & 0xffffffffL)) {
            throw new sprlMc(sprnJA.spr___2(""));
        }
        return (T) items[(int) index];
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * A null action throws before any item is visited; items are then visited in index order.
     */
    public void forEach(sprGmc<T> action) {
        if (action == null)
            throw new sprBNc(sprGJ.spr___4(""));
        for (int i = 0; i < size; i++) {
            action.spr___63((T) items[i]);
        }
    }

    /**
     * Hands size items to the start of array.
     */
    public void copyTo(T[] array) {
        sprYJc.spr___171(sprYJc.spr___59(items), 0, sprYJc.spr___59(array),
                0, size);
    }

    /**
     * Accepts 0..size inclusive, the range of valid insert positions; callers that need an
     * existing element add their own check for index == size.
     */
    private void checkIndexInclusive(int index) {
        if (index < 0 || (long) index > size) {
            throw new sprlMc(sprnJA.spr___2(""));
        }
    }

    /**
     * Returns a separate List built by getRange, not a view: changes to it do not show in this
     * list and vice versa. A toIndex below index gives a negative count, which checkRange rejects.
     */
    @Override
    public java.util.List<T> subList(int index, int toIndex) {
        return getRange(index, toIndex - index);
    }

    /**
     * addItem always grows the list by one, so this returns true.
     */
    @Override
    public boolean add(T e) {
        int oldSize = this.size;
        addItem(e);
        return oldSize != this.size ? true : false;
    }

    /**
     * Starts on the shared EMPTY_ARRAY; no array is allocated until the first add.
     */
    public List() {
        this.items = EMPTY_ARRAY;
    }

    @Override
    public ListIterator listIterator() {
        return new ListItr(0);
    }

    /**
     * The list itself serves as the lock object.
     */
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Returns a new List holding the matching items in their original order; this list is
     * unchanged.
     */
    public List<T> findAll(sprgmb<T> predicate) {
        checkPredicate(predicate);
        return filterItems(predicate);
    }

    /**
     * A negative capacity throws; 0 is allowed and leaves a new zero-length array, which the first
     * add grows to 4.
     */
    public List(int capacity) {
        if (capacity < 0) {
            throw new sprlMc(sprGJ.spr___4(""));
        }
        this.items = new Object[capacity];
    }

    /**
     * Searches backwards from startIndex to 0, so startIndex 3 tests 3, 2, 1 and 0 in that order.
     */
    public int findLastIndex(int startIndex, sprgmb<T> predicate) {
        checkPredicate(predicate);
        checkIndexInclusive(startIndex);
        return searchBackward(0, startIndex + 1, predicate);
    }

    /**
     * Covers the whole items[0..size) window and passes no comparer.
     */
    public int binarySearch(T item) {
        return sprtOB.spr___6(this.items, 0, size, item);
    }

    /**
     * Null is matched by identity and anything else through the stored item's equals, scanning
     * only items[0..size).
     */
    @Override
    public boolean containsItem(T item) {
        if (item == null) {
            for (int i = 0; i < size; i++) {
                if (items[i] == null) {
                    return true;
                }
            }
            return false;
        } else {
            for (int i = 0; i < size; i++) {
                if (items[i].equals(item)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The window ends at startIndex and reaches count items back: startIndex 5 with count 3 gives
     * index 3 and searches 5, 4 and 3; checkRange then validates 3..5 against size.
     */
    public int findLastIndex(int startIndex, int count, sprgmb<T> predicate) {
        checkPredicate(predicate);
        int index = startIndex - count + 1;
        checkRange(index, count);
        return searchBackward(index, count, predicate);
    }

    /**
     * Same matching rule as containsItem, but accepts any Object as java.util.List requires.
     */
    @Override
    public boolean contains(Object o) {
        if (o == null) {
            for (int i = 0; i < size; i++) {
                if (items[i] == null) {
                    return true;
                }
            }
            return false;
        } else {
            for (int i = 0; i < size; i++) {
                if (items[i].equals(o)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    /**
     * Appends through addItem, so version changes once per element.
     */
    private void addAllItems(IGenericEnumerable<T> collection) {
        for (T t : collection) {
            addItem(t);
        }
    }

    /**
     * A null array throws; null elements inside it are stored as they are.
     */
    public void addRange(T[] array) {
        if (array == null)
            throw new sprBNc(sprnJA.spr___2(""));
        for (T item : array) {
            addItem(item);
        }
        version++;
    }

    /**
     * Removes each matching item in one pass and returns how many went. The first loop only looks
     * for the first match, so when nothing matches neither items nor version change. Example: [a,
     * B, c, D, e] with B and D matching: freeIndex stops at 1, c moves to 1 and e to 2, leaving
     * size 3 and returning 5 - 3 = 2.
     */
    public int removeAll(sprgmb<T> predicate) {
        checkPredicate(predicate);
        int freeIndex = 0;
        int current = 0;
        while (freeIndex < size) {
            if (predicate.spr___29((T) items[freeIndex]))
                break;
            freeIndex++;
        }
        if (freeIndex == size)
            return 0;
        version++;
        // compact the kept items towards the front
        current = freeIndex + 1;
        while (current < size) {
            if (!predicate.spr___29((T) items[current]))
                items[freeIndex++] = items[current];
            current++;
        }
        // After the loop current equals size, so the slots freeIndex..size-1 that no longer hold
        // kept items are passed to sprtOB.spr___44 before size is lowered.
        if (current - freeIndex > 0)
            sprtOB.spr___44(items, freeIndex, current - freeIndex);
        size = freeIndex;
        return current - freeIndex;
    }

    /**
     * Inserting a list into itself goes through insertOwnItems, which works from a snapshot;
     * enumerating this list while inserting into it would raise version and make the Enumerator
     * throw on its next step.
     */
    public void insertRange(int index, IGenericEnumerable<T> collection) {
        if (collection == null) {
            throw new sprBNc(sprGJ.spr___4(""));
        }
        checkIndexInclusive(index);
        if (collection == this) {
            insertOwnItems(index);
        } else {
            insertItems(index, collection);
        }
        version++;
    }

    @Override
    public void add(int index, T element) {
        insertItem(index, element);
    }

    /**
     * Passes all items to array at arrayIndex only when array.spr___46() is at most 1 and
     * array.spr___67(0) is 0; any other array throws sprezB, and null throws sprBNc.
     */
    public void copyTo(sprYJc array, int arrayIndex) {
        if (array == null) {
            throw new sprBNc(sprnJA.spr___2(""));
        }
        if (array.spr___46() <= 1
                && array.spr___67(0) == 0) {
            sprYJc.spr___171(sprYJc.spr___59(items), 0, array,
                    arrayIndex, size);
        } else {
            throw new sprezB(sprGJ.spr___4(""));
        }
    }

    /**
     * Reads the item first because removeAt returns nothing; get_Item also rejects a bad index
     * before anything is removed.
     */
    @Override
    public T remove(int index) {
        T obj = get_Item(index);
        removeAt(index);
        return obj;
    }

    /**
     * Appends by inserting at the current end, one element at a time; returns false only when c is
     * empty.
     */
    @Override
    public boolean addAll(Collection<? extends T> c) {
        int cursor = size();
        int oldSize = size();
        for (T t : c) {
            insertItem(cursor, t);
            cursor++;
        }
        return oldSize != size();
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Removes only the first equal item, as found by indexOfItem, and reports whether one was
     * found.
     */
    @Override
    public boolean removeItem(T item) {
        int index;
        if ((index = indexOfItem(item)) != -1) {
            removeAt(index);
        }
        return index != -1;
    }

    /**
     * Builds the result with capacity exactly size and writes the converted values straight into
     * its array, then sets its size, bypassing addItem; the new list's version therefore stays 0.
     */
    public <TOutput> List<TOutput> convertAll(sprGkc<T, TOutput> converter) {
        if (converter == null)
            throw new sprBNc(sprnJA.spr___2(""));
        List<TOutput> array = new List<TOutput>(size);
        for (int i = 0; i < size; i++) {
            array.items[i] = converter.spr___26((T) items[i]);
        }
        array.size = size;
        return array;
    }

    /**
     * Tests items startIndex+count-1 down to startIndex and returns the first hit; count 0 returns
     * -1 at once. Bounds are left to the callers.
     */
    private int searchBackward(int startIndex, int count, sprgmb<T> predicate) {
        int backCursor = startIndex + count;
        while (backCursor != startIndex) {
            backCursor--;
            if (predicate.spr___29((T) (T) items[backCursor])) {
                return backCursor;
            }
        }
        return -1;
    }

    public boolean exists(sprgmb<T> predicate) {
        checkPredicate(predicate);
        return searchForward(0, size, predicate) != -1;
    }

    /**
     * count 0 leaves both the items and version as they are; otherwise shiftItems closes a gap of
     * count items at index.
     */
    public void removeRange(int index, int count) {
        checkRange(index, count);
        if (count > 0) {
            shiftItems(index, -count);
            sprtOB.spr___44(items, size, count);
            version++;
        }
    }

    /**
     * Reverses only the window index..index+count-1 after checkRange.
     */
    public void reverse(int index, int count) {
        checkRange(index, count);
        sprtOB.spr___64(items, index, count);
        version++;
    }

    public int findIndex(sprgmb<T> predicate) {
        checkPredicate(predicate);
        return searchForward(0, size, predicate);
    }

    /**
     * Adopts the given array as the backing store without copying it, so callers pass an array
     * nothing else writes to; getRange passes one it has just built.
     */
    private List(T[] items, int size) {
        this.items = items;
        this.size = size;
    }

    /**
     * A null comparer makes Arrays.sort fall back to natural order.
     */
    @Override
    public void sort(Comparator<? super T> comparer) {
        Arrays.sort((T[]) items, 0, size, comparer);
        version++;
    }

    /**
     * Grows only when full; the item then goes into the first spare slot.
     */
    @Override
    public void addItem(T item) {
        if (size == items.length)
            ensureCapacity(1);
        items[size++] = item;
        version++;
    }

    /**
     * Calls o.equals on the stored items, so stored nulls cause no problem when o is non-null.
     */
    @Override
    public int indexOf(Object o) {
        if (o == null) {
            for (int i = 0; i < size; i++) {
                if (items[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                if (o.equals(items[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Fills a new array with count items starting at index and wraps it, so the result does not
     * share its storage with this list.
     */
    public List<T> getRange(int index, int count) {
        checkRange(index, count);
        Object[] array = new Object[count];
        sprYJc
                .spr___171(sprYJc.spr___59(items), index, sprYJc
                        .spr___59(array), 0, count);
        return new List<T>((T[]) array, count);
    }

    public int binarySearch(T item, Comparator<T> comparer) {
        return sprtOB.spr___78((T[]) items, 0, size, item, comparer);
    }

    public ReadOnlyCollection<T> asReadOnly() {
        return new ReadOnlyCollection(this);
    }

    /**
     * Helper behind findAll; the predicate has already been checked for null there.
     */
    private List<T> filterItems(sprgmb<T> predicate) {
        List<T> list = new List<T>();
        for (int i = 0; i < size; i++) {
            if (predicate.spr___29((T) (T) items[i])) {
                list.addItem((T) items[i]);
            }
        }
        return list;
    }

    /**
     * Iterates a toArray snapshot so removals do not disturb the loop; each snapshot item missing
     * from c triggers one remove(Object), which drops the first equal item, so every copy of a
     * rejected value goes.
     */
    @Override
    public boolean retainAll(Collection<?> c) {
        int oldSize = size();
        for (Object obj : this.toArray()) {
            if (!c.contains(obj))
                remove(obj);
        }
        return oldSize != size();
    }

    @Override
    public T get(int index) {
        return get_Item(index);
    }

    /**
     * Returns the first index in startIndex..startIndex+count-1 whose item matches, or -1; bounds
     * are left to the callers.
     */
    private int searchForward(int startIndex, int count, sprgmb<T> predicate) {
        int backCursor = startIndex + count;
        for (int i = startIndex; i < backCursor; i++) {
            if (predicate.spr___29((T) (T) items[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * checkIndexInclusive admits size, so the extra test narrows valid indexes to 0..size-1;
     * set_Item never appends.
     */
    @Override
    public void set_Item(int index, T value) {
        checkIndexInclusive(index);
        if (index == size) {
            throw new sprlMc(sprGJ.spr___4(""));
        }
        items[index] = value;
        version++;
    }

    // List whose operations delegate to a wrapped java.util.List
    static class ListInternalized<T> extends List<T> {

        /**
         * The wrapped list, which most overrides read and write; the inherited array is filled
         * only by the constructor that takes a java.util.List.
         */
        private java.util.List<T> inner;
        /**
         * Hides the base version; getVersion is overridden to return this one, so an Enumerator
         * over a wrapper tracks changes made through the overrides below.
         */
        private int version;

        @Override
        public int findIndex(sprgmb<T> predicate) {
            checkPredicate(predicate);
            return searchForward(0, inner.size(), predicate);
        }

        @Override
        public T get(int index) {
            return inner.get(index);
        }

        @Override
        public int indexOfItem(T item) {
            return inner.indexOf(item);
        }

        @Override
        public int size() {
            return inner.size();
        }

        /**
         * Hides the static base method; calls from inside this class resolve to this one.
         */
        public static <T> void checkPredicate(sprgmb<T> predicate) {
            if (predicate == null)
                throw new sprBNc(sprJob.spr___4(""));
        }

        /**
         * Searches inner from its end; get_Item is overridden to read from inner.
         */
        @Override
        public T findLast(sprgmb<T> predicate) {
            checkPredicate(predicate);
            int index;
            if ((index = searchBackward(0, inner.size(), predicate)) == -1)
                return null;
            else
                return get_Item(index);
        }

        /**
         * Delegates to inner.removeAll, which by the java.util.List contract removes every element
         * contained in c; version rises even when nothing was removed.
         */
        @Override
        public boolean removeAll(Collection<?> c) {
            version++;
            return inner.removeAll(c);
        }

        @Override
        public Object getSyncRoot() {
            return this;
        }

        /**
         * Calls the overridden setCapacity with inner's own size, so nothing is added to inner.
         */
        @Override
        public void trimExcess() {
            setCapacity(inner.size());
        }

        @Override
        public <T1> T1[] toArray(T1[] a) {
            return inner.toArray(a);
        }

        @Override
        public int findIndex(int startIndex, sprgmb<T> predicate) {
            checkPredicate(predicate);
            checkIndexInclusive(startIndex);
            return searchForward(startIndex, inner.size() - startIndex,
                    predicate);
        }

        /**
         * Enumerates through the overridden size, get_Item and getVersion, so it walks inner and
         * checks this wrapper's counter.
         */
        @Override
        public Enumerator<T> iterator() {
            return new Enumerator(this);
        }

        @Override
        public void clear() {
            inner.clear();
            version++;
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public void copyTo(T[] array) {
            sprYJc
                    .spr___171(sprYJc.spr___59(inner.toArray()), 0, sprYJc
                            .spr___59(array), 0, inner.size());
        }

        @Override
        public boolean remove(Object e) {
            version++;
            return inner.remove(e);
        }

        public ListInternalized() {
            this.inner = new ArrayList<T>();
        }

        /**
         * Removes at the same index count times because each removal shifts the rest left: index 2
         * with count 3 drops the items first at 2, 3 and 4.
         */
        @Override
        public void removeRange(int index, int count) {
            checkRange(index, count);
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    inner.remove(index);
                }
                version++;
            }
        }

        @Override
        public Object[] toArray() {
            return inner.toArray();
        }

        /**
         * Collections.sort with a null comparator sorts inner by natural order.
         */
        @Override
        public void sort() {
            Collections.sort(inner, null);
            version++;
        }

        @Override
        public void addItem(T item) {
            inner.add(item);
            version++;
        }

        @Override
        public int getVersion() {
            return version;
        }

        /**
         * Being private, this does not override the base check; base methods not overridden here
         * keep using the base version. This one measures against inner and accepts
         * 0..inner.size().
         */
        private void checkIndexInclusive(int index) {
            if (index < 0 || (long) index > inner.size()) {
                throw new sprlMc(sproz.spr___2(""));
            }
        }

        @Override
        public void copyTo(int index, T[] array, int arrayIndex, int count) {
            checkRange(index, count);
            sprYJc
                    .spr___171(sprYJc.spr___59(inner.toArray()), index, sprYJc
                            .spr___59(array), arrayIndex, count);
        }

        /**
         * Searches an inner.toArray snapshot over its full length.
         */
        @Override
        public int binarySearch(T item) {
            return sprtOB.spr___6(inner.toArray(), 0, inner.size(), item);
        }

        @Override
        public int indexOf(T item, int index) {
            checkIndexInclusive(index);
            return sprYJc.spr___112(inner.toArray(), item, index,
                    inner.size() - index);
        }

        @Override
        public int findLastIndex(int startIndex, int count,
                                 sprgmb<T> predicate) {
            checkPredicate(predicate);
            int index = startIndex - count + 1;
            checkRange(index, count);
            return searchBackward(index, count, predicate);
        }

        /**
         * Delegates straight to inner.add, which enforces the index range.
         */
        @Override
        public void add(int index, T element) {
            version++;
            inner.add(index, element);
        }

        @Override
        public int lastIndexOf(T item, int index) {
            checkIndexInclusive(index);
            return sprtOB.spr___82(inner.toArray(), item, index, index + 1);
        }

        /**
         * Sizes the base array to inner and fills it through super.addItem before inner is
         * assigned; the overridden addItem would reach inner while it is still null. After
         * construction the overrides read from inner.
         */
        public ListInternalized(java.util.List<T> inner) {
            super(inner.size());
            for (T t : inner) {
                super.addItem(t);
            }
            this.inner = inner;
        }

        @Override
        public boolean addAll(int index, Collection<? extends T> c) {
            version++;
            return inner.addAll(index, c);
        }

        /**
         * Swaps pairs from both ends of the window inward: index 1 with count 4 swaps 1 with 4 and
         * then 2 with 3, stopping when the cursors meet or cross.
         */
        @Override
        public void reverse(int index, int count) {
            checkRange(index, count);
            int start = index;
            int end = index + count - 1;
            while (start < end) {
                Object t = inner.get(start);
                inner.set(start, inner.get(end));
                inner.set(end--, (T) t);
                start++;
            }
            version++;
        }

        /**
         * Returns true when inner is empty; otherwise it stops at the first item the predicate
         * rejects.
         */
        @Override
        public boolean trueForAll(sprgmb<T> predicate) {
            checkPredicate(predicate);
            for (int pos = 0; pos < inner.size(); pos++) {
                if (!predicate.spr___29(inner.get(pos)))
                    return false;
            }
            return true;
        }

        @Override
        public void forEach(sprGmc<T> action) {
            if (action == null)
                throw new sprBNc(sprJob.spr___4(""));
            for (int i = 0; i < inner.size(); i++) {
                action.spr___63((T) inner.get(i));
            }
        }

        @Override
        public int binarySearch(T item, Comparator<T> comparer) {
            return sprtOB.spr___78((T[]) inner.toArray(), 0, inner.size(),
                    item, comparer);
        }

        @Override
        public boolean add(T element) {
            version++;
            return inner.add(element);
        }

        /**
         * Uses this class's private addAllItems, so each element reaches inner through the
         * overridden addItem.
         */
        @Override
        public void addRange(IGenericEnumerable<T> collection) {
            if (collection == null)
                throw new sprBNc(sproz.spr___2(""));
            addAllItems(collection);
            version++;
        }

        /**
         * Same acceptance rule as the base copyTo, but the items come from an inner.toArray
         * snapshot.
         */
        @Override
        public void copyTo(sprYJc array, int arrayIndex) {
            if (array == null) {
                throw new sprBNc(sprJob.spr___4(""));
            }
            if (array.spr___46() <= 1
                    && array.spr___67(0) == 0) {
                sprYJc.spr___171(sprYJc
                        .spr___59(inner.toArray()), 0, array, arrayIndex,
                        inner.size());
            } else {
                throw new sprezB(sproz.spr___2(""));
            }
        }

        @Override
        public boolean exists(sprgmb<T> predicate) {
            checkPredicate(predicate);
            return searchForward(0, inner.size(), predicate) != -1;
        }

        @Override
        public T find(sprgmb<T> predicate) {
            checkPredicate(predicate);
            int index;
            if ((index = searchForward(0, inner.size(), predicate)) != -1)
                return inner.get(index);
            else
                return null;
        }

        /**
         * Instead of reallocating, appends null items to inner; a capacity below inner's size
         * throws sprlMc.
         */
        @Override
        public void setCapacity(int capacity) {
            if ((capacity & 0xffffffffL) < (inner.size() & 0xffffffffL)) {
                throw new sprlMc();
            }
            for (int i = 0; i < capacity - inner.size(); i++) {
                inner.add(null);
            }
        }

        @Override
        public boolean addAll(Collection<? extends T> c) {
            version++;
            return inner.addAll(c);
        }

        @Override
        public int findIndex(int startIndex, int count, sprgmb<T> predicate) {
            checkPredicate(predicate);
            checkRange(startIndex, count);
            return searchForward(startIndex, count, predicate);
        }

        /**
         * Private to the wrapper; appends through the overridden addItem, so each element goes to
         * inner.
         */
        private void addAllItems(IGenericEnumerable<T> collection) {
            for (T t : collection) {
                addItem(t);
            }
        }

        /**
         * Returns inner's own list iterator, so wrappers never use ListItr.
         */
        @Override
        public ListIterator listIterator(int index) {
            return inner.listIterator(index);
        }

        @Override
        public boolean containsAll(Collection<?> c) {
            return inner.containsAll(c);
        }

        /**
         * Wraps the sprmHa comparison in a Comparator and sorts inner in place with
         * Collections.sort.
         */
        @Override
        public void sort(final sprmHa<T> comparison) {
            if (comparison == null)
                throw new sprBNc(sprJob.spr___4(""));
            Collections.sort(inner, new Comparator<T>() {
                @Override
                public int compare(T x, T y) {
                    int result = comparison.spr___29(x, y);
                    return result;
                }
            });
            version++;
        }

        /**
         * Null is matched by identity and anything else through the stored item's equals, reading
         * inner by index.
         */
        @Override
        public boolean containsItem(T item) {
            if (item == null) {
                for (int i = 0; i < inner.size(); i++) {
                    if (inner.get(i) == null) {
                        return true;
                    }
                }
                return false;
            } else {
                for (int i = 0; i < inner.size(); i++) {
                    if (inner.get(i).equals(item)) {
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public boolean isFixedSize() {
            return false;
        }

        @Override
        public ReadOnlyCollection<T> asReadOnly() {
            return new ReadOnlyCollection<T>(this);
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }

        @Override
        public void sort(Comparator<? super T> comparer) {
            Collections.sort(inner, comparer);
            version++;
        }

        @Override
        public int indexOf(Object o) {
            return inner.indexOf(o);
        }

        /**
         * super() runs first and leaves the base array empty; inner must be assigned before
         * addAllItems, because the overridden addItem appends to it.
         */
        public ListInternalized(IGenericEnumerable<T> collection) {
            if (collection == null)
                throw new sprBNc(sproz.spr___2(""));
            this.inner = new ArrayList<T>();
            addAllItems(collection);
        }

        /**
         * The private filterItems here reads inner, so the result holds inner's matching items in
         * order.
         */
        @Override
        public List<T> findAll(sprgmb<T> predicate) {
            checkPredicate(predicate);
            return filterItems(predicate);
        }

        @Override
        public boolean contains(Object o) {
            if (o == null) {
                for (int i = 0; i < inner.size(); i++) {
                    if (get(i) == null) {
                        return true;
                    }
                }
                return false;
            } else {
                for (int i = 0; i < inner.size(); i++) {
                    if (get(i).equals(o)) {
                        return true;
                    }
                }
                return false;
            }
        }

        /**
         * Same window rule as the base method, index-count+1..index, applied to an inner.toArray
         * snapshot.
         */
        @Override
        public int lastIndexOf(T item, int index, int count) {
            if (index < 0) {
                throw new sprlMc("", index, sprJob.spr___4(""));
            }
            if (count < 0) {
                throw new sprlMc(sproz.spr___2(""), count, sprJob.spr___4(""));
            }
            if (index - count + 1 < 0) {
                throw new sprlMc(sproz.spr___2(""), count, sprJob.spr___4(""));
            }
            return sprtOB.spr___82(inner.toArray(), item, index, count);
        }

        @Override
        public void copyToTArray(T[] array, int start) {
            sprYJc
                    .spr___171(sprYJc.spr___59(inner.toArray()), 0, sprYJc
                            .spr___59(array), start, inner.size());
        }

        @Override
        public int findLastIndex(sprgmb<T> predicate) {
            checkPredicate(predicate);
            return searchBackward(0, inner.size(), predicate);
        }

        /**
         * Bounds are measured against inner's size; every failing case throws sprlMc.
         */
        @Override
        public int indexOf(T item, int index, int count) {
            if (index < 0)
                throw new sprlMc(sproz.spr___2(""));
            if (count < 0)
                throw new sprlMc(sprJob.spr___4(""));
            if (((long) (index)) + ((long) (count)) > ((long) inner.size()))
                throw new sprlMc(sproz.spr___2(""));
            return sprtOB.spr___20(inner.toArray(), item, index, count);
        }

        /**
         * Validates the capacity and pre-sizes the ArrayList; the base array stays the shared
         * empty one.
         */
        public ListInternalized(int capacity) {
            if (capacity < 0) {
                throw new sprlMc(sprJob.spr___4(""));
            }
            this.inner = new ArrayList<T>(capacity);
        }

        /**
         * Same two-pass compaction as the base method, written through inner.set; the surplus is
         * then removed from the end one item at a time, which shifts nothing in inner. Returns the
         * number of items removed.
         */
        @Override
        public int removeAll(sprgmb<T> predicate) {
            checkPredicate(predicate);
            int freeIndex = 0;
            int current = 0;
            while (freeIndex < this.inner.size()) {
                if (predicate.spr___29(this.inner.get(freeIndex)))
                    break;
                freeIndex++;
            }
            if (freeIndex == this.inner.size())
                return 0;
            version++;
            current = freeIndex + 1;
            while (current < this.inner.size()) {
                if (!predicate.spr___29(this.inner.get(current)))
                    this.inner.set(freeIndex++, this.inner.get(current));
                current++;
            }
            // current equals inner.size() here, so current - freeIndex is the number of trailing
            // items to drop.
            if (current - freeIndex > 0)
                for (int i = 0; i < current - freeIndex; i++)
                    this.inner.remove(this.inner.size() - 1);
            return current - freeIndex;
        }

        /**
         * Checks the index inline against inner. Inserting the wrapper into itself first copies it
         * to a snapshot so the loop reads a fixed set of items; otherwise elements go in at rising
         * positions in the collection's order.
         */
        @Override
        public void insertRange(int index, IGenericEnumerable<T> collection) {
            if (collection == null) {
                throw new sprBNc(sproz.spr___2(""));
            }
            if (index < 0 || (long) index > inner.size()) {
                throw new sprlMc(sprJob.spr___4(""));
            }
            int i = index;
            if (collection == this) {
                Object[] snapshot = new Object[size()];
                copyTo((T[]) snapshot);
                for (Object a : snapshot) {
                    inner.add(i, (T) a);
                    i++;
                }
            } else {
                for (T item : collection) {
                    inner.add(i, item);
                    i++;
                }
            }
            version++;
        }

        /**
         * checkIndexInclusive admits inner.size(), so the extra test limits writes to existing
         * positions.
         */
        @Override
        public void set_Item(int index, T Item) {
            checkIndexInclusive(index);
            if (index == inner.size()) {
                throw new sprlMc(sproz.spr___2(""));
            }
            inner.set(index, Item);
            version++;
        }

        @Override
        public boolean retainAll(Collection<?> c) {
            version++;
            return inner.retainAll(c);
        }

        /**
         * Reverses the whole of inner through the windowed reverse.
         */
        @Override
        public void reverse() {
            reverse(0, size());
        }

        @Override
        public int lastIndexOf(Object o) {
            if (inner.size() == 0) {
                return -1;
            } else {
                return sprtOB.spr___82(inner.toArray(), o, inner.size() - 1,
                        inner.size());
            }
        }

        @Override
        public T remove(int index) {
            version++;
            return inner.remove(index);
        }

        /**
         * Has no own check; inner.get throws IndexOutOfBoundsException for a bad index.
         */
        @Override
        public T get_Item(int index) {
            return inner.get(index);
        }

        @Override
        public void removeAt(int index) {
            if (index < 0 || (long) index >= inner.size()) {
                throw new sprlMc(sprJob.spr___4(""));
            }
            inner.remove(index);
            version++;
        }

        @Override
        public boolean removeItem(T item) {
            int index;
            if ((index = indexOfItem(item)) != -1) {
                removeAt(index);
            }
            return index != -1;
        }

        /**
         * Private, so base callers keep the array-based search; this one reads inner.get and
         * returns the first matching index, or -1.
         */
        private int searchForward(int startIndex, int count,
                                  sprgmb<T> predicate) {
            int backCursor = startIndex + count;
            for (int i = startIndex; i < backCursor; i++) {
                if (predicate.spr___29(inner.get(i))) {
                    return (int) i;
                }
            }
            return -1;
        }

        /**
         * Sorts the window through inner.subList and then writes the window's items back into
         * inner at index..index+count-1.
         */
        @Override
        public void sort(int index, int count, Comparator<T> comparer) {
            checkRange(index, count);
            java.util.List<T> lst = inner.subList(index, index + count);
            Collections.sort(lst, comparer);
            for (int i = 0; i < count; i++) {
                inner.set(index + i, lst.get(i));
            }
            version++;
        }

        @Override
        public ListIterator listIterator() {
            return inner.listIterator();
        }

        /**
         * Bumps version and returns the replaced item from inner.set.
         */
        @Override
        public T set(int index, T element) {
            version++;
            return inner.set(index, element);
        }

        /**
         * Reads through get_Item, which reads inner, and fills a plain List's array directly, so
         * the result is not a wrapper.
         */
        @Override
        public <TOutput> List<TOutput> convertAll(sprGkc<T, TOutput> converter) {
            if (converter == null)
                throw new sprBNc(sproz.spr___2(""));
            List<TOutput> array = new List<TOutput>(inner.size());
            for (int i = 0; i < inner.size(); i++) {
                array.items[i] = converter.spr___26((T) get_Item(i));
            }
            array.size = inner.size();
            return array;
        }

        /**
         * Copies the window from an inner.toArray snapshot into a plain List that shares nothing
         * with inner.
         */
        @Override
        public List<T> getRange(int index, int count) {
            checkRange(index, count);
            Object[] array = new Object[count];
            sprYJc.spr___171(sprYJc.spr___59(inner.toArray()), index, sprYJc
                    .spr___59(array), 0, count);
            return new List<T>((T[]) array, count);
        }

        private List<T> filterItems(sprgmb<T> predicate) {
            List<T> list = new List<T>();
            for (int i = 0; i < size(); i++) {
                if (predicate.spr___29(inner.get(i))) {
                    list.addItem(inner.get(i));
                }
            }
            return list;
        }

        /**
         * Unlike the base, returns inner.subList, a view backed by inner, so changes made through
         * it reach inner without raising this wrapper's version.
         */
        @Override
        public java.util.List<T> subList(int fromIndex, int toIndex) {
            return inner.subList(fromIndex, toIndex);
        }

        @Override
        public boolean isEmpty() {
            return this.size() == 0;
        }

        /**
         * Searches inner backwards from startIndex to 0.
         */
        @Override
        public int findLastIndex(int startIndex, sprgmb<T> predicate) {
            checkPredicate(predicate);
            checkIndexInclusive(startIndex);
            return searchBackward(0, startIndex + 1, predicate);
        }

        /**
         * Private, measured against inner's size; base methods not overridden here still use the
         * base checkRange and the inherited size.
         */
        private void checkRange(int index, int count) {
            if (index < 0) {
                throw new sprlMc(sprJob.spr___4(""));
            }
            if (count < 0) {
                throw new sprlMc(sproz.spr___2(""));
            }
            if (((long) (index)) + ((long) (count)) > ((long) inner.size())) {
                throw new sprezB(sprJob.spr___4(""));
            }
        }

        @Override
        public int binarySearch(int index, int count, T item,
                                Comparator<T> comparer) {
            checkRange(index, count);
            return sprtOB.spr___78((T[]) inner.toArray(), index, count, item,
                    comparer);
        }

        /**
         * Tests inner from startIndex+count-1 down to startIndex and returns the first hit, or -1.
         */
        private int searchBackward(int startIndex, int count,
                                   sprgmb<T> predicate) {
            int backCursor = startIndex + count;
            while (backCursor != startIndex) {
                backCursor--;
                if (predicate.spr___29(inner.get(backCursor))) {
                    return (int) backCursor;
                }
            }
            return -1;
        }

        /**
         * Reports inner's size, as no separate capacity is visible through java.util.List.
         */
        @Override
        public int getCapacity() {
            return inner.size();
        }

        @Override
        public void addRange(T[] array) {
            if (array == null)
                throw new sprBNc(sproz.spr___2(""));
            for (T item : array) {
                addItem(item);
            }
            version++;
        }

        /**
         * Has no own index check; inner.add throws IndexOutOfBoundsException for positions outside
         * 0..inner.size().
         */
        @Override
        public void insertItem(int index, T item) {
            inner.add(index, item);
            version++;
        }
    }

    /**
     * Forward-only enumerator in which hasNext does the stepping: it checks the list's version,
     * reads the next item into current and advances index, while next only returns current. So
     * hasNext must run before each next, and two next calls in a row return the same item.
     */
    @spruE
    public static class Enumerator<T> extends sprHMa<Enumerator<T>>
            implements IGenericEnumerator<T>, sprVb {

        /**
         * Starts as a new empty List so that an Enumerator built by the no-argument constructor,
         * as Clone does, has a list to read until CloneTo replaces it.
         */
        private List<T> list = new List<T>();
        private T current;
        /**
         * Position hasNext reads next; it becomes size + 1 once the end has been passed.
         */
        private int index;
        /**
         * Version of the list when this enumerator was created; compared on each hasNext and on
         * reset.
         */
        private int expectedVersion;

        /**
         * Removal through this enumerator is not supported and always throws sprXAc.
         */
        @Override
        public void remove() {
            throw new sprXAc();
        }

        /**
         * Throws sprXrb if the list's version moved since creation. At the end index is set to
         * size + 1, which makes next throw afterwards: for a 2-item list index runs 0, 1, 2 and
         * then becomes 3 on the final false.
         */
        @Override
        public boolean hasNext() {
            if (expectedVersion == list.getVersion()) {
                if (index < 0) {
                    return false;
                } else if (index < list.size()) {
                    current = (T) list.get_Item(index++);
                    return true;
                } else {
                    index = list.size() + 1;
                    return false;
                }
            } else {
                throw new sprXrb(sprYRb.spr___4(""));
            }
        }

        /**
         * Returns the item cached by the last hasNext while index lies between 0 and size;
         * otherwise it throws sprXrb. Before the first hasNext, current is null and index 0, so
         * next returns null.
         */
        @Override
        public T next() {
            if (index >= 0 && index < list.size() + 1) {
                return current;
            } else {
                throw new sprXrb(sprylA.spr___2(""));
            }
        }

        /**
         * Builds a default Enumerator and copies the four fields into it, so the clone continues
         * from the same position over the same list.
         */
        @Override
        public Enumerator<T> Clone() {
            Enumerator<T> result = new Enumerator<T>();
            CloneTo(result);
            return result;
        }

        public static boolean equals(Enumerator a, Enumerator b) {
            return a.equals(b);
        }

        /**
         * Records the source's version now; later changes to the list make hasNext and reset
         * throw.
         */
        public Enumerator(List<T> source) {
            this();
            list = source;
            expectedVersion = source.getVersion();
        }

        /**
         * After ruling out non-Enumerator values, equality compares list, index, expectedVersion
         * and current through sprFcc.spr___13.
         */
        @Override
        public boolean equals(Object value) {
            assert value != null;
            if (sprFcc.spr___11(null, value)) {
                return false;
            } else if (sprFcc.spr___11(this, value)) {
                return true;
            } else if (!(value instanceof Enumerator)) {
                return false;
            }
            return equalsTo((Enumerator) value);
        }

        private boolean equalsTo(Enumerator value) {
            if (sprFcc.spr___13(value.list, list)
                    && value.index == index
                    && value.expectedVersion == expectedVersion
                    && sprFcc.spr___13(value.current, current)) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Used by reset, so a list changed since creation cannot be rewound over.
         */
        private void checkVersion() {
            if (expectedVersion != list.getVersion()) {
                throw new sprXrb(sprYRb.spr___4(""));
            }
        }

        @Override
        public void dispose() {

        }

        /**
         * Copies the list reference itself, so both enumerators read the same list.
         */
        @Override
        public void CloneTo(Enumerator<T> value) {
            value.list = list;
            value.index = index;
            value.expectedVersion = expectedVersion;
            value.current = current;
        }

        @Override
        public Object clone() {
            return Clone();
        }

        public Enumerator() {
        }

        /**
         * Rewinds to the first item after the version check; current keeps its last value until
         * hasNext runs again.
         */
        @Override
        public void reset() {
            checkVersion();
            index = 0;
        }

        /**
         * Combines list, index, expectedVersion and current with the usual multiply-by-31 scheme;
         * a null list or current counts as 0.
         */
        @Override
        public int hashCode() {
            int hash = (list != null ? list.hashCode() : 0);
            hash = 31 * hash + index;
            hash = 31 * hash + expectedVersion;
            hash = 31 * hash + (current != null ? current.hashCode() : 0);
            return hash;
        }
    }

    /**
     * Array-walking iterator over List.this that ListItr builds on. It reads size and items
     * directly and does no version check; it only turns an IndexOutOfBoundsException from removal
     * into ConcurrentModificationException.
     */
    private class Itr<T> implements Iterator<T> {
        /**
         * Index of the item next() will return.
         */
        public int cursor;
        /**
         * Index last returned by next or previous, or -1 when there is none or after remove or
         * add, which makes remove and set throw IllegalStateException.
         */
        public int lastRet = -1;
        public final List list = List.this;

        /**
         * Removes the last returned item and moves cursor back to its position, so the item that
         * slid into that slot is returned next.
         */
        @Override
        public void remove() {
            if (lastRet < 0) {
                throw new IllegalStateException();
            }
            try {
                list.remove(lastRet);
                cursor = lastRet;
                lastRet = -1;
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }
        }

        @Override
        public boolean hasNext() {
            return cursor != list.size;
        }

        /**
         * Throws NoSuchElementException once the cursor reaches size, and checks the cursor
         * against the array length before reading.
         */
        @Override
        public T next() {
            int i = cursor;
            if (i >= list.size)
                throw new NoSuchElementException();
            Object[] elementData = list.items;
            if (i >= elementData.length) {
                throw new ConcurrentModificationException();
            }
            cursor = i + 1;
            return (T) (T) elementData[lastRet = i];
        }
    }

    /**
     * Adds backward movement, insertion and replacement on top of Itr; listIterator starts it at
     * the given cursor.
     */
    private class ListItr extends List<T>.Itr<T> implements ListIterator<T> {
        /**
         * Refers to the same List.this as the field in Itr.
         */
        public final List list = List.this;

        /**
         * Inserts before the item next would return and steps past the new item, so a following
         * next returns the same item it would have before the add.
         */
        @Override
        public void add(T value) {
            try {
                int i = cursor;
                list.add(i, value);
                cursor = i + 1;
                lastRet = -1;
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }
        }

        public ListItr(int index) {
            cursor = index;
        }

        @Override
        public int previousIndex() {
            return cursor - 1;
        }

        /**
         * Moves the cursor back one and returns that item; lastRet is set so that set or remove
         * act on it.
         */
        @Override
        public T previous() {
            int i = cursor - 1;
            if (i < 0) {
                throw new NoSuchElementException();
            }
            T[] elementData = (T[]) list.items;
            if (i >= elementData.length)
                throw new ConcurrentModificationException();
            cursor = i;
            lastRet = i;
            return elementData[lastRet];
        }

        @Override
        public boolean hasPrevious() {
            return cursor != 0;
        }

        @Override
        public int nextIndex() {
            return cursor;
        }

        /**
         * Replaces the last returned item without moving the cursor; lastRet stays valid, so set
         * may be repeated.
         */
        @Override
        public void set(T value) {
            if (lastRet < 0) {
                throw new IllegalStateException();
            }
            try {
                list.set(lastRet, value);
            } catch (IndexOutOfBoundsException ex) {
                throw new ConcurrentModificationException();
            }
        }
    }
}
