/*
 * Pairs an index object and a table that are read in sequence from a sprec reader, and looks up
 * object numbers through that table. It also carries a static helper that rebuilds a string by XOR
 * with two alternating keys.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprhfa {
    private sprIba index;
    private sprMB table;

    public sprIba spr__() {
        return this.index;
    }

    /**
     * The reader's values are taken in a fixed order: the first becomes the index and the second
     * the table. If the stream holds them the other way round, the casts throw ClassCastException.
     */
    public sprhfa(sprec reader) throws IOException {
        this.index = (sprIba) reader.spr___2();
        this.table = (sprMB) reader.spr___2();
    }

    public spra spr___2(int objectNumber) throws IOException {
        // Passes true as the second argument to the table lookup. When no table was read, the
        // result is null instead of an exception.
        return this.table != null ? this.table.spr___2(objectNumber, true) : null;
    }

    // XOR-decodes the string from its last character backwards, alternating between two keys.
    public static String spr___4(String encoded) {
        int me = (2 ^ 5) << 4;
        int m = encoded.length();
        char[] out = new char[m];
        int k1 = 5 << 4 ^ (2 ^ 5) << 1;
        int k2 = 5;
        int mk = m - 1;
        // Works from the end of the string. For a string of length 3, index 2 uses k2, index 1
        // uses k1, and index 0 uses k2 again; an empty string gives an empty result.
        for (; mk >= 0; ) {
            out[mk] = (char) (encoded.charAt(mk) ^ k2);
            --mk;
            if (mk < 0) break;
            out[mk] = (char) (encoded.charAt(mk) ^ k1);
            --mk;
        }
        return new String(out);
    }
}
