package com.spire.pdf.packages;

/** Tag of a font file table (four characters, e.g. the table names of a TrueType/OpenType file). */
public class sprsua {
    private final String name;

    private sprsua(String name) {
        this.name = name;
    }

    /** The tag with the given four-character name. */
    public static sprsua spr___4(String name) {
        return new sprsua(name);
    }

    /** The tag read from a table directory entry (four bytes, big-endian). */
    public static sprsua spr___4(int value) {
        char[] c = new char[4];
        for (int i = 0; i < 4; i++) {
            c[i] = (char) ((value >>> (24 - 8 * i)) & 0xFF);
        }
        return new sprsua(new String(c));
    }

    /** The tag as a big-endian four-byte value. */
    public int spr___2() {
        int v = 0;
        for (int i = 0; i < 4; i++) {
            v = (v << 8) | (i < name.length() ? name.charAt(i) & 0xFF : ' ');
        }
        return v;
    }

    /**
     * Equality uses only the name, so the string and int forms match when the string has exactly
     * four characters.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprsua && ((sprsua) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
