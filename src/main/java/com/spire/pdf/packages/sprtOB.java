/*
 * Gives static array helpers that work on an index range: forward and backward linear search,
 * binary search, clearing to default values, reversal, creation and length. Object-array forms
 * check the range through checkRange before touching any element. Primitive-array forms apply the
 * same bounds rule themselves and reach elements through java.lang.reflect.Array or Arrays.fill.
 * Typed overloads mostly cast and delegate to the Object[] or Object versions, so they share one
 * set of range rules.
 */
package com.spire.pdf.packages;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Array helpers: search, binary search, clear, reverse, create and length.
 */
public class sprtOB {

    // ---- IndexOf: first index of the item in [index, index + count), or -1 ----

    public static int spr___20(String[] array, Object item, int index, int count) {
        // Widening String[] to Object[] selects the Object[] overload, so this delegates rather
        // than recursing.
        return spr___20((Object[]) array, item, index, count);
    }

    public static int spr___20(Object[] array, Object item, int index, int count) {
        // The range is checked before the loop, so i never passes the array end; a count of 0
        // returns -1.
        checkRange(array, index, count);
        for (int i = index; i < index + count; i++) {
            // A null item matches only null elements; otherwise the item's own equals decides.
            if (item == null ? array[i] == null : item.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    // ---- LastIndexOf: last index of the item among the count items ending at startIndex, or -1 ----

    public static int spr___82(Object[] array, Object item, int startIndex, int count) {
        if (array == null) {
            throw new NullPointerException("array");
        }
        // An empty array returns -1 before any bounds check, so any startIndex and count are
        // accepted in that case.
        if (array.length == 0) {
            return -1;
        }
        // The window runs backward from startIndex over count items; e.g. startIndex 4 with count
        // 3 scans 4, 3, 2, while count 6 fails because 4 - 6 + 1 is negative.
        if (startIndex < 0 || startIndex >= array.length || count < 0 || startIndex - count + 1 < 0) {
            throw new IndexOutOfBoundsException();
        }
        for (int i = startIndex; i > startIndex - count; i--) {
            if (item == null ? array[i] == null : item.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    // ---- BinarySearch: index of the item, or the complement of the index it would be inserted at ----

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static int spr___78(Object array, int index, int length, Object item, Comparator comparer) {
        // The range must already be sorted under the comparer used, or the result has no meaning;
        // a primitive array fails this cast.
        Object[] items = (Object[]) array;
        checkRange(items, index, length);
        // A null comparer falls back to NATURAL, which orders null before every other value.
        Comparator c = comparer != null ? comparer : NATURAL;
        int lo = index;
        int hi = index + length - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int order = c.compare(items[mid], item);
            if (order == 0) {
                return mid;
            }
            if (order < 0) {
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        // When the item is absent, this returns the complement of its insertion point; e.g. 5 in
        // {1,3,7} ends with lo 2 and returns ~2 = -3, and ~(-3) gives 2 back.
        return ~lo;
    }

    public static int spr___6(Object[] array, int index, int length, Object item) {
        return spr___78(array, index, length, item, null);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static final Comparator NATURAL = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            if (a == b) {
                return 0;
            }
            if (a == null) {
                return -1;
            }
            if (b == null) {
                return 1;
            }
            // When both values are non-null, the first must implement Comparable, or a
            // ClassCastException follows.
            return ((Comparable) a).compareTo(b);
        }
    };

    // ---- Clear: sets the elements of a range to their default value ----

    public static Object spr___44(Object[] array, int index, int length) {
        checkRange(array, index, length);
        // Object elements are reset to null, the default value for references.
        Arrays.fill(array, index, index + length, null);
        return array;
    }

    public static Object spr___44(String[] array, int index, int length) {
        return spr___44((Object[]) array, index, length);
    }

    public static Object spr___44(Object array, int index, int length) {
        // Object arrays take the reference path; any other value goes to clearPrimitive, which
        // picks the fill by runtime type.
        if (array instanceof Object[]) {
            return spr___44((Object[]) array, index, length);
        }
        clearPrimitive(array, index, length);
        return array;
    }

    public static Object spr___36(byte[] array, int index, int length) {
        clearPrimitive(array, index, length);
        return array;
    }

    public static Object spr___50(long[] array, int index, int length) {
        clearPrimitive(array, index, length);
        return array;
    }

    public static Object spr___71(int[] array, int index, int length) {
        clearPrimitive(array, index, length);
        return array;
    }

    private static void clearPrimitive(Object array, int index, int length) {
        if (array == null) {
            throw new NullPointerException("array");
        }
        int n = Array.getLength(array);
        // This is the same bounds rule as checkRange, written out because primitive arrays cannot
        // go through that Object[] helper.
        if (index < 0 || length < 0 || index + length > n) {
            throw new IndexOutOfBoundsException();
        }
        if (array instanceof byte[]) {
            Arrays.fill((byte[]) array, index, index + length, (byte) 0);
        } else if (array instanceof int[]) {
            Arrays.fill((int[]) array, index, index + length, 0);
        } else if (array instanceof long[]) {
            Arrays.fill((long[]) array, index, index + length, 0L);
        } else if (array instanceof short[]) {
            Arrays.fill((short[]) array, index, index + length, (short) 0);
        } else if (array instanceof char[]) {
            Arrays.fill((char[]) array, index, index + length, (char) 0);
        } else if (array instanceof float[]) {
            Arrays.fill((float[]) array, index, index + length, 0f);
        } else if (array instanceof double[]) {
            Arrays.fill((double[]) array, index, index + length, 0d);
        } else if (array instanceof boolean[]) {
            Arrays.fill((boolean[]) array, index, index + length, false);
        } else {
            throw new IllegalArgumentException("array");
        }
    }

    // ---- Reverse ----

    public static Object spr___64(Object[] array, int index, int count) {
        checkRange(array, index, count);
        // Elements are swapped from both ends inward, so with an odd count the middle element
        // stays put, and a count of 0 or 1 changes nothing.
        for (int i = index, j = index + count - 1; i < j; i++, j--) {
            Object t = array[i];
            array[i] = array[j];
            array[j] = t;
        }
        return array;
    }

    public static Object spr___64(Object array, int index, int count) {
        if (array instanceof Object[]) {
            return spr___64((Object[]) array, index, count);
        }
        if (array == null) {
            throw new NullPointerException("array");
        }
        // The reflective get and set box each element, so this path handles every primitive array
        // type.
        int n = Array.getLength(array);
        if (index < 0 || count < 0 || index + count > n) {
            throw new IndexOutOfBoundsException();
        }
        for (int i = index, j = index + count - 1; i < j; i++, j--) {
            Object t = Array.get(array, i);
            Array.set(array, i, Array.get(array, j));
            Array.set(array, j, t);
        }
        return array;
    }

    /** Reverses the whole array. */
    public static Object spr___52(String[] array) {
        return spr___64((Object[]) array, 0, array.length);
    }

    /** Reverses the whole array. */
    public static Object spr___45(char[] array) {
        // The cast to Object selects the reflective overload, because char[] is not an Object[].
        return spr___64((Object) array, 0, array.length);
    }

    // ---- Create, length ----

    /** A new array of the element type and length; colour elements start as the empty colour. */
    public static ColorValue[] spr___47(Class elementType, int length) {
        // Only the colour element type is accepted, and each slot gets a fresh ColorValue instead
        // of null.
        if (elementType != ColorValue.class) {
            throw new IllegalArgumentException("elementType");
        }
        ColorValue[] result = new ColorValue[length];
        for (int i = 0; i < length; i++) {
            result[i] = new ColorValue();
        }
        return result;
    }

    /** Length of the dimension of the array. */
    public static int spr___74(int[] array, int dimension) {
        // A one-dimensional array only has dimension 0.
        if (dimension != 0) {
            throw new IndexOutOfBoundsException("dimension");
        }
        return array.length;
    }

    /** Returns the hidden text unchanged. */
    public static String spr___61(String text) {
        return text;
    }

    private static void checkRange(Object[] array, int index, int count) {
        if (array == null) {
            throw new NullPointerException("array");
        }
        // count is checked to be non-negative, so index + count is never below index; e.g. index 2
        // with count 3 on length 4 fails because 5 > 4.
        if (index < 0 || count < 0 || index + count > array.length) {
            throw new IndexOutOfBoundsException();
        }
    }
}
