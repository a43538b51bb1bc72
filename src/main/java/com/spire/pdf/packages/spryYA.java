/*
 * Appends byte arrays in call order to an in-memory buffer, then hands back the running length or
 * a copy of everything written.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

/** Collects bytes written one block after another (CFF tables). */
public class spryYA {

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    public static String spr___4(String s) {
        return s;
    }

    public void spr__(byte[] data) {
        // Writes the whole array, so data must not be null.
        output.write(data, 0, data.length);
    }

    public int size() {
        return output.size();
    }

    public byte[] toByteArray() {
        return output.toByteArray();
    }
}
