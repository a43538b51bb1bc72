package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/** Glyph names of a TrueType font (its 'post' table): glyph index to name and back. */
public class GlyphNameTable {
    private final String[] names;
    private final Map<String, Integer> indexes = new HashMap<String, Integer>();

    public GlyphNameTable(String[] names) {
        // The array is kept as given. Later changes to it show in getName but not in find.
        this.names = names;
        // Walks backwards so the lowest index wins for a duplicate name: a name at 3 and at 7 is
        // found at 3.
        for (int i = names.length - 1; i >= 0; i--) {
            if (names[i] != null) {
                indexes.put(names[i], i);
            }
        }
    }

    /** The name of a glyph, or null when it has none. */
    public String getName(int glyphIndex) {
        return glyphIndex >= 0 && glyphIndex < names.length ? names[glyphIndex] : null;
    }

    /** The first glyph with that name. */
    public GlyphLookup find(String name) {
        Integer index = name == null ? null : indexes.get(name);
        return index == null ? new GlyphLookup(false, -1) : new GlyphLookup(true, index);
    }
}
