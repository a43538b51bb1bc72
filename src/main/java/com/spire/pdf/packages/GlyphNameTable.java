package com.spire.pdf.packages;

/** A fixed list of names; lookup gives a name's position, or -1. */
public final class GlyphNameTable {
    private final String[] names;

    public GlyphNameTable(String... names) {
        this.names = names.clone();
    }

    public int lookup(String name) {
        if (name == null) {
            return -1;
        }
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }
}
