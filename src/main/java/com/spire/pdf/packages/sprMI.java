/*
 * Static helpers over arrays: null-preserving clones, equality, hashing, filling, resizing, range
 * copies and linear membership tests. Most delegate to java.util.Arrays. The byte hash spr___38
 * and the comparison spr___62 add their own null handling and logic. Clones are shallow, so
 * BigInteger elements are shared with the source array.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Array helpers.
 */
public final class sprMI {
    /**
     * No instances: the class is only a set of static methods.
     */
    private sprMI() {
    }

    /** Copy of an array (null stays null). */
    public static byte[] spr___40(byte[] data) {
        // clone copies the elements; null stays null rather than throwing.
        return data == null ? null : data.clone();
    }

    public static int[] spr___40(int[] data) {
        return data == null ? null : data.clone();
    }

    public static long[] spr___40(long[] data) {
        return data == null ? null : data.clone();
    }

    public static short[] spr___40(short[] data) {
        return data == null ? null : data.clone();
    }

    public static char[] spr___40(char[] data) {
        return data == null ? null : data.clone();
    }

    public static BigInteger[] spr___40(BigInteger[] data) {
        return data == null ? null : data.clone();
    }

    /** Copy of a BigInteger array (null stays null). */
    public static BigInteger[] spr___13(BigInteger[] data) {
        // Same as the BigInteger overload of spr___40.
        return data == null ? null : data.clone();
    }

    /** Element-wise equality (both null is equal). */
    public static boolean spr___47(byte[] a, byte[] b) {
        // Two nulls count as equal; null against an array does not.
        return java.util.Arrays.equals(a, b);
    }

    public static boolean spr___47(int[] a, int[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static boolean spr___47(long[] a, long[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static boolean spr___47(char[] a, char[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static boolean spr___47(short[] a, short[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static boolean spr___47(boolean[] a, boolean[] b) {
        return java.util.Arrays.equals(a, b);
    }

    /** Element-wise equality of BigInteger arrays. */
    public static boolean spr___29(BigInteger[] a, BigInteger[] b) {
        return java.util.Arrays.equals(a, b);
    }

    /** Equality in time independent of where the arrays differ. */
    public static boolean spr___62(byte[] a, byte[] b) {
        // The same reference, including two nulls, is equal and one null is unequal. Otherwise
        // MessageDigest.isEqual compares without stopping at the first differing byte.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return java.security.MessageDigest.isEqual(a, b);
    }

    /**
     * Null hashes to 0 and an empty array to 1. Starting from length+1, each byte from last to
     * first multiplies the hash by 257 and then XORs in the sign-extended byte. For {1}, 2*257 =
     * 514 and 514^1 = 515.
     */
    public static int spr___38(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }

    public static int spr___38(int[] data) {
        // Arrays.hashCode, which gives 0 for null.
        return java.util.Arrays.hashCode(data);
    }

    public static int spr___38(long[] data) {
        return java.util.Arrays.hashCode(data);
    }

    public static int spr___38(char[] data) {
        return java.util.Arrays.hashCode(data);
    }

    public static int spr___38(short[] data) {
        return java.util.Arrays.hashCode(data);
    }

    /** Hash code of a BigInteger array. */
    public static int spr___56(BigInteger[] data) {
        return java.util.Arrays.hashCode(data);
    }

    /** Fills an array with a value. */
    public static void spr___59(byte[] array, byte value) {
        // A null array throws NullPointerException.
        java.util.Arrays.fill(array, value);
    }

    public static void spr___59(int[] array, int value) {
        java.util.Arrays.fill(array, value);
    }

    public static void spr___59(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    public static void spr___59(short[] array, short value) {
        java.util.Arrays.fill(array, value);
    }

    /** Copy grown or cut to a new length. */
    public static BigInteger[] spr___2(BigInteger[] data, int newLength) {
        // A longer length pads with nulls or zeros and a shorter one cuts; a negative length
        // throws NegativeArraySizeException.
        return java.util.Arrays.copyOf(data, newLength);
    }

    public static byte[] spr___2(byte[] data, int newLength) {
        return java.util.Arrays.copyOf(data, newLength);
    }

    public static int[] spr___2(int[] data, int newLength) {
        return java.util.Arrays.copyOf(data, newLength);
    }

    /** Copy of a range [from, to). */
    public static BigInteger[] spr___55(BigInteger[] data, int from, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    public static byte[] spr___55(byte[] data, int from, int to) {
        // from must lie in 0..length and not exceed to; to may pass the end, and the extra slots
        // are filled with zeros.
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    public static int[] spr___55(int[] data, int from, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    /** Whether the array holds the value. */
    public static boolean spr___5(short[] a, short n) {
        // Linear scan that stops at the first match; a null array throws NullPointerException.
        for (short v : a) {
            if (v == n) {
                return true;
            }
        }
        return false;
    }

    public static boolean spr___5(int[] a, int n) {
        for (int v : a) {
            if (v == n) {
                return true;
            }
        }
        return false;
    }

    /** Whether the array holds the value. */
    public static boolean spr___26(int[] a, int n) {
        // Delegates to spr___5.
        return spr___5(a, n);
    }

    public static boolean spr___26(short[] a, short n) {
        return spr___5(a, n);
    }
}
