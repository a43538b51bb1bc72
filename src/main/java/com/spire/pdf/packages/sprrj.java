package com.spire.pdf.packages;

import java.security.Key;

/**
 * Key helpers of the operators.
 */
public final class sprrj {

    private sprrj() {
    }

    /** The bytes of a key: its byte representation, or the encoding of a JDK key. */
    public static byte[] spr__(sprGl key) {
        // A JDK key yields getEncoded(). A byte array is returned as the same array, not a copy.
        Object rep = key.getRepresentation();
        if (rep instanceof Key) {
            return ((Key) rep).getEncoded();
        }
        if (rep instanceof byte[]) {
            return (byte[]) rep;
        }
        // Any other representation is rejected.
        throw new IllegalArgumentException("unknown generic key type");
    }
}
