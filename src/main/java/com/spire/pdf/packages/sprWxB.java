/*
 * Collects bytes in a ByteArrayOutputStream that grows as needed; callers append arrays, then read
 * the count or a copy of the contents.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

/**
 * Growable list of bytes.
 */
public class sprWxB {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public sprWxB() {
    }

    public sprWxB(byte[] initial) {
        bytes.write(initial, 0, initial.length);
    }

    /** Appends bytes. */
    public void spr__(byte[] b) {
        bytes.write(b, 0, b.length);
    }

    /** Number of bytes. */
    public int spr___2() {
        return bytes.size();
    }

    /** The bytes. */
    public byte[] spr___4() {
        // toByteArray returns a fresh copy, so later appends never change an array already handed
        // out.
        return bytes.toByteArray();
    }
}
