/*
 * Turns boxed byte and float arrays, and lists or arrays of numbers or characters, into primitive
 * arrays, and back into boxed bytes. One private helper flattens a collection or any array into an
 * Object array, and another reads one element as a long, so the public converters only narrow and
 * store.
 */
package com.spire.pdf.packages;

import java.lang.reflect.Array;
import java.util.Collection;

/**
 * Converters from boxed arrays and lists to primitive arrays.
 */
public final class sprvLB {

    private sprvLB() {
    }

    /**
     * A null source gives an empty array, a collection gives its toArray, and any array, primitive
     * ones included, is boxed element by element through reflection; anything else throws
     * IllegalArgumentException.
     */
    private static Object[] items(Object source) {
        if (source == null) {
            return new Object[0];
        }
        if (source instanceof Collection) {
            return ((Collection<?>) source).toArray();
        }
        if (source.getClass().isArray()) {
            int n = Array.getLength(source);
            Object[] result = new Object[n];
            for (int i = 0; i < n; i++) {
                result[i] = Array.get(source, i);
            }
            return result;
        }
        throw new IllegalArgumentException("source");
    }

    /**
     * A character gives its code unit, and null or any other object gives zero; callers narrow the
     * long, so 300 becomes the byte 44.
     */
    private static long number(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        if (o instanceof Character) {
            return ((Character) o).charValue();
        }
        return 0L;
    }

    /** Bytes of boxed bytes. */
    public static byte[] spr___32(Byte[] values, Object unused) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null element becomes zero rather than throwing.
            result[i] = values[i] == null ? 0 : values[i].byteValue();
        }
        return result;
    }

    /** Bytes of boxed numbers or characters (into the given array when it is large enough). */
    public static byte[] spr___17(Object[] values, Object target) {
        // The target is reused only when it is a byte array at least values.length long; its
        // entries past that length keep their old contents.
        byte[] result = target instanceof byte[] && ((byte[]) target).length >= values.length ? (byte[]) target
                : new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) number(values[i]);
        }
        return result;
    }

    /** Boxed bytes of a byte array or list. */
    public static Byte[] spr___19(Object values, Object unused) {
        Object[] items = items(values);
        Byte[] result = new Byte[items.length];
        for (int i = 0; i < items.length; i++) {
            // Narrowing keeps the low 8 bits, so the character 'A' gives 65 and the number 256
            // gives 0.
            result[i] = Byte.valueOf((byte) number(items[i]));
        }
        return result;
    }

    /** Floats of boxed floats. */
    public static float[] spr___4(Float[] values, Object unused) {
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i] == null ? 0f : values[i].floatValue();
        }
        return result;
    }

    /** A copy of the floats. */
    public static float[] spr___6(float[] values, Object unused) {
        // A null array gives an empty array rather than null.
        return values == null ? new float[0] : values.clone();
    }
}
