/*
 * Wraps a parsed X.509 certificate structure. It is built either from an existing structure or by
 * parsing an encoding, and equality and hashing both go to the wrapped structure.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Holder of an X.509 certificate structure.
 */
public class sprjda {
    private final sprXca x509Certificate;

    public sprjda(sprXca x509Certificate) {
        this.x509Certificate = x509Certificate;
    }

    public sprjda(byte[] certEncoding) throws IOException {
        this(parse(certEncoding));
    }

    private static sprXca parse(byte[] certEncoding) throws IOException {
        try {
            // Parse failures that come up as ClassCastException or IllegalArgumentException are
            // rethrown as IOException with the original as cause, so the byte constructor has only
            // one checked exception.
            return sprXca.spr___22(sprXI.spr___17(certEncoding));
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new IOException("malformed data: " + e.getMessage(), e);
        }
    }

    /** The encoding of the certificate. */
    public byte[] spr___17() throws IOException {
        return x509Certificate.spr___5();
    }

    /** The certificate structure. */
    public sprXca spr___13() {
        return x509Certificate;
    }

    /** Hidden text: given back unchanged. */
    public static String spr___22(String s) {
        return s;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null or any other type gives false, and two wrappers are equal when their structures are
        // equal.
        return o instanceof sprjda && x509Certificate.equals(((sprjda) o).x509Certificate);
    }

    @Override
    public int hashCode() {
        return x509Certificate.hashCode();
    }
}
