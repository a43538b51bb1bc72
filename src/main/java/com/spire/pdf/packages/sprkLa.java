package com.spire.pdf.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class sprkLa {
    /** Hidden text: handed back unchanged. */
    public static String spr___16(String value) {
        return value;
    }

    /** Digest of data with the named algorithm (e.g. SHA-256). */
    public static byte[] spr__(String algorithm, byte[] data) {
        try {
            // A new digest instance is made on every call, so calls share no state.
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name becomes an unchecked exception that carries the name.
            throw new IllegalArgumentException(algorithm, e);
        }
    }
}
