package com.spire.pdf.packages;

import java.util.HashMap;

/** Single-byte code table: the character of each byte value, and the reverse map. */
public class spranB {

    private final char[] toChar = new char[256];
    private final HashMap<Character, Integer> toByte = new HashMap<>();

    /** Builds the table from a string holding the character of byte 0, 1, ... in order. */
    public spranB(String table) {
        if (table == null) {
            throw new sprBNc("table");
        }
        // Characters past the 256th are ignored; a shorter table leaves the rest unmapped.
        int n = Math.min(256, table.length());
        for (int i = 0; i < n; i++) {
            char c = table.charAt(i);
            toChar[i] = c;
            // A character at several positions maps back to its lowest byte.
            toByte.putIfAbsent(c, i);
        }
        for (int i = n; i < 256; i++) {
            // Unmapped bytes decode to U+FFFD, which toByte still reports as -1 unless the table
            // itself holds it.
            toChar[i] = '\uFFFD';
        }
    }

    /** Character of a byte. */
    public char toChar(byte b) {
        // The mask maps negative bytes onto indexes 128..255.
        return toChar[b & 0xFF];
    }

    /** Byte of a character, or -1 when the table has none. */
    public int toByte(char c) {
        Integer b = toByte.get(c);
        return b == null ? -1 : b;
    }

    public boolean contains(char c) {
        return toByte.containsKey(c);
    }
}
