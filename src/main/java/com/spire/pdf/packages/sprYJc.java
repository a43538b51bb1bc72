package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * An array seen as a .NET-style Array object: length, rank, element access, copy, clear,
 * reverse and sort helpers over any Java array.
 */
public class sprYJc {

    private final Object array;

    private sprYJc(Object array) {
        if (array == null || !array.getClass().isArray()) {
            throw new IllegalArgumentException("array");
        }
        this.array = array;
    }

    private static Object unwrap(Object array) {
        return array instanceof sprYJc ? ((sprYJc) array).array : array;
    }

    /** Wraps a Java array (a wrapper is returned as it is). */
    // the elements of the array as a list
    public static <T> com.spire.ms.System.Collections.Generic.List<T> spr___42(T[] items) {
        com.spire.ms.System.Collections.Generic.List<T> list = new com.spire.ms.System.Collections.Generic.List<T>();
        for (T item : items) {
            list.addItem(item);
        }
        return list;
    }

    public static sprYJc spr___59(Object array) {
        if (array == null) {
            throw new NullPointerException("array");
        }
        return array instanceof sprYJc ? (sprYJc) array : new sprYJc(array);
    }

    /** The Java array of the wrapper. */
    public static Object spr___30(sprYJc array) {
        return array.array;
    }

    /** Creates an array of the element type and length. */
    public static sprYJc spr___38(sprZBc elementType, int length) {
        if (!(elementType instanceof RuntimeType)) {
            throw new IllegalArgumentException("elementType");
        }
        return new sprYJc(Array.newInstance(((RuntimeType) elementType).getJavaClass(), length));
    }

    /** Number of elements. */
    public int spr___40() {
        return Array.getLength(array);
    }

    /** Number of dimensions. */
    public int spr___46() {
        int rank = 0;
        Class<?> c = array.getClass();
        while (c.isArray()) {
            rank++;
            c = c.getComponentType();
        }
        return rank;
    }

    /** Lower bound of the dimension (always 0). */
    public int spr___67(int dimension) {
        if (dimension < 0 || dimension >= spr___46()) {
            throw new IndexOutOfBoundsException("dimension");
        }
        return 0;
    }

    /** Length of the dimension. */
    public int spr___118(int dimension) {
        Object a = array;
        for (int d = 0; d < dimension; d++) {
            if (Array.getLength(a) == 0) {
                return 0;
            }
            a = Array.get(a, 0);
        }
        return Array.getLength(a);
    }

    public Object get_Item(int index) {
        return Array.get(array, index);
    }

    /** The element at the index. */
    public Object spr___91(int index) {
        return Array.get(array, index);
    }

    /** The element of a two-dimensional array. */
    public Object spr___7(int i, int j) {
        return Array.get(Array.get(array, i), j);
    }

    /** Sets the element at the index. */
    public void spr___100(Object value, int index) {
        Array.set(array, index, value);
    }

    /** Sets the element at the indices. */
    public void spr___11(Object value, int[] indices) {
        Object a = array;
        for (int d = 0; d < indices.length - 1; d++) {
            a = Array.get(a, indices[d]);
        }
        Array.set(a, indices[indices.length - 1], value);
    }

    // ---- static helpers ----

    /** Copies length elements. */
    public static void spr___171(Object source, int sourceIndex, Object destination, int destinationIndex, Object length) {
        System.arraycopy(unwrap(source), sourceIndex, unwrap(destination), destinationIndex, ((Number) length).intValue());
    }

    /** Copies length elements. */
    public static void spr___171(Object source, int sourceIndex, Object destination, int destinationIndex, int length) {
        System.arraycopy(unwrap(source), sourceIndex, unwrap(destination), destinationIndex, length);
    }

    /** Copies length elements. */
    public static void spr___51(Object source, int sourceIndex, Object destination, long destinationIndex, int length) {
        System.arraycopy(unwrap(source), sourceIndex, unwrap(destination), (int) destinationIndex, length);
    }

    /** Copies the first length elements. */
    public static void spr___31(Object source, Object destination, int length) {
        System.arraycopy(unwrap(source), 0, unwrap(destination), 0, length);
    }

    /** Reverses length elements from the index. */
    public static void spr___80(Object array, int index, int length) {
        sprtOB.spr___64(unwrap(array), index, length);
    }

    /** Sets length elements from the index to zero / false / null. */
    public static void spr___120(Object array, int index, int length) {
        Object a = unwrap(array);
        Class<?> c = a.getClass().getComponentType();
        Object zero = c.isPrimitive() ? PdfCasts.spr___2(c) : null;
        for (int i = index; i < index + length; i++) {
            Array.set(a, i, zero);
        }
    }

    /** Reverses the elements. */
    public static void spr___116(Object array) {
        Object a = unwrap(array);
        for (int i = 0, j = Array.getLength(a) - 1; i < j; i++, j--) {
            Object t = Array.get(a, i);
            Array.set(a, i, Array.get(a, j));
            Array.set(a, j, t);
        }
    }

    /** Index of the value among count elements from the start, or -1. */
    public static int spr___112(Object[] array, Object value, int start, int count) {
        for (int i = start; i < start + count; i++) {
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Sorts the strings (ordinal). */
    public static void spr___99(String[] array) {
        Arrays.sort(array);
    }

    /** Sorts the keys, moving the items with them. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void spr___25(Object keys, Object items) {
        Object k = unwrap(keys);
        Object v = items == null ? null : unwrap(items);
        int n = Array.getLength(k);
        Integer[] order = new Integer[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
        }
        final Object kk = k;
        Arrays.sort(order, (a, b) -> ((Comparable) Array.get(kk, a)).compareTo(Array.get(kk, b)));
        Object k2 = Array.newInstance(k.getClass().getComponentType(), n);
        Object v2 = v == null ? null : Array.newInstance(v.getClass().getComponentType(), Array.getLength(v));
        for (int i = 0; i < n; i++) {
            Array.set(k2, i, Array.get(k, order[i]));
            if (v2 != null) {
                Array.set(v2, i, Array.get(v, order[i]));
            }
        }
        System.arraycopy(k2, 0, k, 0, n);
        if (v2 != null) {
            System.arraycopy(v2, 0, v, 0, n);
        }
    }

    /** A shallow copy of the array. */
    public Object deepClone() {
        int n = Array.getLength(array);
        Object copy = Array.newInstance(array.getClass().getComponentType(), n);
        System.arraycopy(array, 0, copy, 0, n);
        return copy;
    }

    /** Copies the elements into the destination from the index. */
    public void copyTo(sprYJc destination, int index) {
        System.arraycopy(array, 0, destination.array, index, Array.getLength(array));
    }

    public java.util.Iterator<Object> iterator() {
        final int n = Array.getLength(array);
        return new java.util.Iterator<Object>() {
            private int i;

            @Override
            public boolean hasNext() {
                return i < n;
            }

            @Override
            public Object next() {
                if (i >= n) {
                    throw new java.util.NoSuchElementException();
                }
                return Array.get(array, i++);
            }
        };
    }
}
