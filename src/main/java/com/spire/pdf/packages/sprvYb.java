package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * Random keys and IVs.
 */
public final class sprvYb {
    /**
     * One generator is shared by every call and thread of this class.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private sprvYb() {
    }

    /** A random IV of size bytes. */
    public static byte[] spr___4(int size) {
        // A size of zero gives an empty array; a negative size throws NegativeArraySizeException.
        byte[] b = new byte[size];
        RANDOM.nextBytes(b);
        return b;
    }

    /** A random key of size bytes. */
    public static byte[] spr___11(int size) {
        // Same sizing rules as spr___4: zero gives an empty array and a negative size throws.
        byte[] b = new byte[size];
        RANDOM.nextBytes(b);
        return b;
    }

    /** Hidden text: given back unchanged. */
    public static String spr___2(String s) {
        return s;
    }
}
