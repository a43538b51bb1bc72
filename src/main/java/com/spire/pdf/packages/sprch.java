/*
 * Stores a permutation of 0..n-1 and converts it to and from bytes. Every constructor checks the
 * values, and arrays passed in or handed out are cloned, so an instance keeps its values. Equality
 * and hashing compare the values; spr___7 only returns its argument.
 */
package com.spire.pdf.packages;

/**
 * A permutation of 0..n-1, with its little-endian encoding; also holds hidden texts.
 */
public class sprch {
    private final int[] perm;

    public sprch(int n) {
        if (n <= 0) {
            throw new IllegalArgumentException("invalid length");
        }
        perm = new int[n];
        // Builds the identity permutation; n = 3 gives {0, 1, 2}.
        for (int i = n - 1; i >= 0; i--) {
            perm[i] = i;
        }
    }

    public sprch(int[] perm) {
        if (!isPermutation(perm)) {
            throw new IllegalArgumentException("array is not a permutation vector");
        }
        this.perm = perm.clone();
    }

    /** Reads a permutation from its encoding: n (4 bytes), then n values of equal width. */
    public sprch(byte[] enc) {
        if (enc.length <= 4) {
            throw new IllegalArgumentException("invalid encoding");
        }
        int n = read(enc, 0, 4);
        // Every value is written in the width needed for the largest one, n-1.
        int size = bytesFor(n - 1);
        // The length must equal the 4-byte count plus n values of that width; n = 300 needs 2
        // bytes each, 604 in all.
        if (n <= 0 || enc.length != 4 + n * size) {
            throw new IllegalArgumentException("invalid encoding");
        }
        perm = new int[n];
        for (int i = 0; i < n; i++) {
            perm[i] = read(enc, 4 + i * size, size);
        }
        if (!isPermutation(perm)) {
            throw new IllegalArgumentException("invalid encoding");
        }
    }

    /**
     * Counts the bytes needed for the magnitude of n, one per 8 bits: 0 and 255 need one, 299
     * needs two.
     */
    private static int bytesFor(int n) {
        if (n == 0) {
            return 1;
        }
        int m = n < 0 ? -n : n;
        int d = 0;
        while (m > 0) {
            d++;
            m >>>= 8;
        }
        return d;
    }

    private static int read(byte[] b, int off, int len) {
        int r = 0;
        // Both read and write are little-endian: the byte at off holds the lowest 8 bits.
        for (int i = len - 1; i >= 0; i--) {
            r |= (b[off + i] & 0xff) << (8 * i);
        }
        return r;
    }

    private static void write(int v, byte[] b, int off, int len) {
        for (int i = len - 1; i >= 0; i--) {
            b[off + i] = (byte) (v >>> (8 * i));
        }
    }

    private static boolean isPermutation(int[] perm) {
        int n = perm.length;
        boolean[] seen = new boolean[n];
        for (int v : perm) {
            // Rejects values out of range or seen twice; n values in 0..n-1 with no repeat must
            // cover each value exactly once.
            if (v < 0 || v >= n || seen[v]) {
                return false;
            }
            seen[v] = true;
        }
        return true;
    }

    /** The encoding. */
    public byte[] spr___5() {
        int n = perm.length;
        int size = bytesFor(n - 1);
        byte[] result = new byte[4 + n * size];
        write(n, result, 0, 4);
        for (int i = 0; i < n; i++) {
            write(perm[i], result, 4 + i * size, size);
        }
        return result;
    }

    /** The permutation as values. */
    public int[] spr__() {
        return perm.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sprch && java.util.Arrays.equals(perm, ((sprch) other).perm);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(perm);
    }

    /** Hidden text: given back unchanged. */
    public static String spr___7(String s) {
        return s;
    }
}
