package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * A font that maps characters to glyph codes: characters it was given a glyph for map to that glyph,
 * other characters to their own code.
 */
public class sprXGA extends sprbA {
    private final Map<Character, Integer> glyphs = new HashMap<Character, Integer>();

    public sprXGA(String name, int style, float size) {
        super(name, style, size);
    }

    /** Maps a character to a glyph code. */
    public void setGlyph(char c, int glyph) {
        // Setting a character again replaces its earlier glyph.
        glyphs.put(c, glyph);
    }

    /** The glyph code of a character. */
    public int getGlyph(char c) {
        Integer g = glyphs.get(c);
        // A character with no glyph set maps to its own char code, so 'A' gives 65.
        return g == null ? c : g;
    }

    /** Places the glyph of a character at an index of a glyph list, at a position. */
    public static void spr___6(sprXGA font, char c, sprbiA vector, int index, PointF position) {
        // A null list, or an index outside 0 to size minus 1, does nothing. A null font places the
        // char code itself.
        if (vector == null || index < 0 || index >= vector.spr___7()) {
            return;
        }
        vector.set(index, font == null ? c : font.getGlyph(c), position);
    }
}
